package consent;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.lw.innovativelauncher2.Launcher;

import ads.ConsentManager;
import home.AdsInitListener;

/**
 * Called when consent gathering ends. When ads may be requested, the ads SDK is initialised once
 * per Launcher (the same guard onCreate uses), and AdsInitListener mode 0 goes on from there.
 */
public final class ConsentListener implements ConsentForm.OnConsentFormDismissedListener {
    public final Launcher launcher;

    public ConsentListener(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
        if (error != null) {
            Log.w("Checkads", "Consent: " + error.getErrorCode() + " " + error.getMessage());
        }
        ConsentManager manager = launcher.adsManager;
        if (manager != null && manager.consentInformation.canRequestAds() && !launcher.adsLoadRequested.getAndSet(true)) {
            MobileAds.initialize(launcher, new AdsInitListener(launcher, 0));
        }
    }
}
