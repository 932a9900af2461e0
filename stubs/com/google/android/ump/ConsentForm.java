// Stand-in for Google's User Messaging Platform (ads consent SDK), which is not served to this build.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
