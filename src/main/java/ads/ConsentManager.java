package ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import consent.ConsentListener;

/**
 * The app's wrapper of the ads consent SDK (User Messaging Platform). One instance, kept in
 * {@link #instance}; Launcher asks {@code consentInformation.canRequestAds()} before any ad request.
 */
public final class ConsentManager {
    /**
     * Null until someone assigns it, so the manager must be created before a caller reads it.
     */
    public static ConsentManager instance;

    public final ConsentInformation consentInformation;

    public ConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * Updates the consent state, shows the consent form when one is required, and then tells the
     * listener. A failed update goes to the listener as well, with its error.
     */
    public void gatherConsent(Activity activity, ConsentListener listener) {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        // On success the form is shown only if the updated state requires one, and that call
        // reports back to the listener. On failure the listener gets the error directly and no
        // form is shown.
        consentInformation.requestConsentInfoUpdate(activity, params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener),
                listener::onConsentFormDismissed);
    }
}
