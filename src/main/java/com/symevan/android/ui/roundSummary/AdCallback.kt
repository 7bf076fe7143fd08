/*
 * Closes the round summary activity whenever the interstitial ad is dismissed, fails to show, or
 * is shown; when it is shown, the activity's stored ad reference is also cleared.
 */
package com.symevan.android.ui.roundSummary

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AdCallback(private val activity: RoundSummaryActivityV2): FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        activity.finish()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        activity.finish()
    }

    override fun onAdShowedFullScreenContent() {
        activity.interstitialAd = null
        activity.finish()
    }
}
