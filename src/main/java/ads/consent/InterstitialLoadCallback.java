/*
 * Preloads an interstitial into an AdController without showing it: success stores the ad with an
 * AdDismissCallback attached, failure logs the message at Info and resets both the ad and its unit
 * key.
 */
package ads.consent;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import logging.LogLevel;

public final class InterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {
    public final AdController controller;

    public InterstitialLoadCallback(AdController adController) {
        this.controller = adController;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        logging.Logger3 logger3 = logging.Logger3.global;
        logging.LogConfig logConfig = logger3.config;
        logging.LogLevel logLevel = LogLevel.Info;
        String message = loadAdError.getMessage();
        logger3.getClass();
        if (logConfig.minLevel().compareTo(logLevel) <= 0) {
            logger3.log(logLevel, "", null, message);
        }
        // Clearing adUnitKey too leaves the controller in the same state AdDismissCallback leaves
        // after a show.
        this.controller.interstitialAd = null;
        this.controller.adUnitKey = null;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(AdManagerInterstitialAd adManagerInterstitialAd) {
        this.controller.interstitialAd = adManagerInterstitialAd;
        // The attached callback clears the stored ad as soon as it is shown.
        adManagerInterstitialAd.setFullScreenContentCallback(new AdDismissCallback(this.controller));
    }
}
