// Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served to this build.
// The view never holds an ad: loadAd is answered by no ad, so the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /** No ad is served: the view stays empty. */
    public void loadAd(AdRequest request) {
        // Calls no listener, unlike the SDK.
        removeAllViews();
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        removeAllViews();
    }
}
