// Stand-in for Google's User Messaging Platform (ads consent SDK), which is not served to this build.
// No consent form exists: the consent update completes at once with no form required, after which
// ads may be requested (and, with the ads stand-in, none is ever served).
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private static StandInConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new StandInConsentInformation();
        }
        return consentInformation;
    }

    /** No form is required, so the listener is told at once that the (absent) form was dismissed. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    private static final class StandInConsentInformation implements ConsentInformation {
        private boolean updated;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            updated = true;
            // This stub succeeds at once; the SDK's update is asynchronous and can fail.
            onSuccess.onConsentInfoUpdateSuccess();
        }

        /** Like the SDK with consent "not required": true once an update has completed. */
        @Override
        public boolean canRequestAds() {
            return updated;
        }
    }
}
