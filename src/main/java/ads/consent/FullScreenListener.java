/*
 * Forwards full-screen ad events either to an AdController, where they log and drop its stored
 * interstitial, or to a mediation listener for an adapter. The constructor used fixes which
 * applies, and both event methods switch on that choice to cast target and listener back to their
 * real types.
 */
package ads.consent;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class FullScreenListener extends FullScreenContentCallback {
    // 0 and 1: interstitial of an AdController, 2: mediation adapter
    public final int mode;

    /**
     * Holds the unit id string in modes 0 and 1 and the AbstractAdViewAdapter in mode 2; readers
     * cast it according to mode.
     */
    public final Object target;
    /**
     * Holds the AdController in modes 0 and 1 and the MediationInterstitialListener in mode 2.
     */
    public final Object listener;

    public FullScreenListener(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
        super();
        this.mode = 2;
        this.target = adapter;
        this.listener = listener;
    }

    /**
     * Takes the same values as the constructor below in reverse order, but selects mode 1, which
     * clears the ad on show without logging.
     */
    public FullScreenListener(AdController adController, String str) {
        super();
        this.mode = 1;
        this.listener = adController;
        this.target = str;
    }

    public FullScreenListener(String adUnitId, AdController adController) {
        super();
        this.mode = 0;
        this.target = adUnitId;
        this.listener = adController;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Both controller modes call the base handler, log the unit id at Debug and clear
        // interstitialAd; with unit x the message is "Advert onAdDismissedFullScreenContent: x
        // complete". Any mode other than 0 or 1 reports the close to the mediation listener.
        switch (this.mode) {
            case 0:
                super.onAdDismissedFullScreenContent();
                logging.Logger3 logger3 = logging.Logger3.global;
                logging.LogConfig logConfig = logger3.config;
                logging.LogLevel logLevel = logging.LogLevel.Debug;
                logger3.getClass();
                String message = "Advert onAdDismissedFullScreenContent: " + ((String) this.target) + " complete";
                if (logConfig.minLevel().compareTo(logLevel) <= 0) {
                    logger3.log(logLevel, "", null, message);
                }
                ((AdController) this.listener).interstitialAd = null;
                return;
            case 1:
                super.onAdDismissedFullScreenContent();
                logging.Logger3 logger32 = logging.Logger3.global;
                logging.LogConfig logConfig2 = logger32.config;
                logging.LogLevel logLevel2 = logging.LogLevel.Debug;
                logger32.getClass();
                String message2 = "Advert onAdDismissedFullScreenContent: " + ((String) this.target) + " complete";
                if (logConfig2.minLevel().compareTo(logLevel2) <= 0) {
                    logger32.log(logLevel2, "", null, message2);
                }
                ((AdController) this.listener).interstitialAd = null;
                return;
            default:
                ((MediationInterstitialListener) this.listener).onAdClosed((AbstractAdViewAdapter) this.target);
                return;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Mode 0 logs before clearing the stored ad and mode 1 only clears it; either way the
        // controller no longer holds the ad once it is on screen.
        switch (this.mode) {
            case 0:
                logging.Logger3 logger3 = logging.Logger3.global;
                logging.LogConfig logConfig = logger3.config;
                logging.LogLevel logLevel = logging.LogLevel.Debug;
                logger3.getClass();
                String message = "Showing Advert: onAdShowedFullScreenContent: " + ((String) this.target) + " complete";
                if (logConfig.minLevel().compareTo(logLevel) <= 0) {
                    logger3.log(logLevel, "", null, message);
                }
                ((AdController) this.listener).interstitialAd = null;
                return;
            case 1:
                ((AdController) this.listener).interstitialAd = null;
                return;
            default:
                ((MediationInterstitialListener) this.listener).onAdOpened((AbstractAdViewAdapter) this.target);
                return;
        }
    }
}
