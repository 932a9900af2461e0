// Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served to this build.
// Initialising completes at once (there is nothing to start); no ad is ever loaded or shown.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // This stub calls back synchronously; the SDK reports completion later.
        if (listener != null) {
            listener.onInitializationComplete(new InitializationStatus());
        }
    }
}
