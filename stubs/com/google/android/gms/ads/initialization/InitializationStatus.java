// Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served to this build.
// The stand-in has no mediation adapters, so the status carries nothing.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
