package home;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lw.innovativelauncher2.Launcher;

/**
 * The end of an interstitial load: keeps the ad (or null on failure) and clears
 * interstitialLoading so the next loadInterstitialAd may send a new request.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Launcher launcher;

    public InterstitialLoadCallback(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        launcher.interstitialAd = ad;
        launcher.interstitialLoading = false;
        Log.d("Checkads", "Interstitial ad loaded");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        launcher.interstitialAd = null;
        launcher.interstitialLoading = false;
        Log.d("Checkads", "Interstitial ad failed to load: " + error.getCode() + " " + error.getMessage());
    }
}
