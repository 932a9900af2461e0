package home;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.lw.innovativelauncher2.Launcher;

/**
 * Ads SDK initialisation finished. Mode 1 is the first initialisation in onCreate (before
 * consent); mode 0 follows consent, and it is the one that allows the banner
 * (bannerLoadRequested). Both then ask for the interstitial, which loadInterstitialAd sends only
 * when consent allows.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    public final Launcher launcher;
    public final int mode;

    public AdsInitListener(Launcher launcher, int mode) {
        this.launcher = launcher;
        this.mode = mode;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        switch (mode) {
            case 0:
                launcher.bannerLoadRequested.set(true);
                launcher.loadInterstitialAd();
                break;
            case 1:
                launcher.loadInterstitialAd();
                break;
            default:
                break;
        }
    }
}
