/*
 * Holds the interstitial ad and consent state that the callbacks in this package read and clear,
 * and starts a consent form load whose results return to a ConsentListener bound to this
 * controller.
 */
package ads.consent;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.symevan.android.MainActivity;

import logging.LogLevel;

public final class AdController {

    public final MainActivity activity;
    public String adUnitKey;

    /**
     * Read by ConsentListener; onConsentFormLoadSuccess uses it without a null check, so it must
     * be set before a form loads.
     */
    public zzj consentInformation;

    /**
     * Set by both load callbacks and reset to null on failure, on show or on dismissal.
     */
    public AdManagerInterstitialAd interstitialAd;

    public long loadTime;

    public AdController(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void loadConsentForm() {
        logging.Logger3 logger3 = logging.Logger3.global;
        logging.LogConfig logConfig = logger3.config;
        logging.LogLevel logLevel = LogLevel.Error;
        logger3.getClass();
        String message = "onConsentInfoUpdateSuccess : loadForm";
        if (logConfig.minLevel().compareTo(logLevel) <= 0) {
            logger3.log(logLevel, "", null, message);
        }
        zza.zza(this.activity).zzc().zzb(new ConsentListener(this), new callbacks.IndexedCallback(27));
    }
}
