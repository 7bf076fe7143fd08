/*
 * Clears the controller's ad and unit key once the interstitial goes on screen, so a shown ad is
 * not kept for reuse; InterstitialLoadCallback attaches it.
 */
package ads.consent;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdDismissCallback extends FullScreenContentCallback {
    public final AdController controller;

    public AdDismissCallback(AdController adController) {
        this.controller = adController;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        this.controller.interstitialAd = null;
        this.controller.adUnitKey = null;
    }
}
