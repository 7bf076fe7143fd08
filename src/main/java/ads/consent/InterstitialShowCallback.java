/*
 * Loads an interstitial for a given unit id and shows it straight away on the controller's
 * activity. On success it stores the ad and attaches a mode 1 FullScreenListener, which clears the
 * stored ad on show and on dismissal; on failure it logs at Error and clears only the stored ad,
 * leaving adUnitKey as it was.
 */
package ads.consent;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import logging.LogLevel;

public final class InterstitialShowCallback extends AdManagerInterstitialAdLoadCallback {

    public final String adUnitId;

    public final AdController controller;

    public InterstitialShowCallback(String str, AdController adController) {
        this.adUnitId = str;
        this.controller = adController;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        logging.BaseLogger logger3 = logging.Logger3.global;
        String message2 = util.StringUtil.concatChecked("Advert failed::: ", loadAdError.getMessage(), logger3);
        logging.LogConfig logConfig = logger3.config;
        logging.LogLevel logLevel = LogLevel.Error;
        if (logConfig.minLevel().compareTo(logLevel) <= 0) {
            logger3.log(logLevel, "", null, message2);
        }
        this.controller.interstitialAd = null;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(AdManagerInterstitialAd adManagerInterstitialAd) {
        logging.BaseLogger logger3 = logging.Logger3.global;
        String message = util.StringUtil.concatChecked("Showing Advert: mAdManagerInterstitialAd loaded : ", this.adUnitId, logger3);
        logging.LogConfig logConfig = logger3.config;
        logging.LogLevel logLevel = LogLevel.Debug;
        if (logConfig.minLevel().compareTo(logLevel) <= 0) {
            logger3.log(logLevel, "", null, message);
        }
        // The ad must be stored before the final call, since show reads it back from the
        // controller.
        this.controller.interstitialAd = adManagerInterstitialAd;
        adManagerInterstitialAd.setFullScreenContentCallback(new FullScreenListener(this.controller, this.adUnitId));
        // This "onAdShowedFullScreenContent complete" message is written before show is called, so
        // it precedes the actual display event.
        StringBuilder sb = new StringBuilder("Showing Advert: onAdShowedFullScreenContent: ");
        sb.append(this.adUnitId);
        sb.append(" complete");
        String message2 = sb.toString();
        if (logConfig.minLevel().compareTo(logLevel) <= 0) {
            logger3.log(logLevel, "", null, message2);
        }
        // The controller's activity hosts the full-screen ad.
        this.controller.interstitialAd.show(this.controller.activity);
    }
}
