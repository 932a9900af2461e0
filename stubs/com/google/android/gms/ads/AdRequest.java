// Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served to this build.
// An AdRequest carries nothing: no ad is ever requested from a network.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
