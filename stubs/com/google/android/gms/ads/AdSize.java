// Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served to this build.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final int BANNER_HEIGHT = 50;

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The anchored adaptive banner: the given width (dp) at the standard banner height. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The height is always 50 here; the SDK derives it from the width and the device.
        return new AdSize(width, BANNER_HEIGHT);
    }
}
