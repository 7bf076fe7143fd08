package ads

import android.app.Activity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback

/** The scorecard's interstitial advert: loaded for non-premium players, shown once it has loaded. */
class ScorecardAdHelper(private val activity: Activity) {

    private var interstitial: AdManagerInterstitialAd? = null

    fun loadAds(adUnitId: String) {
        AdManagerInterstitialAd.load(activity, adUnitId, AdManagerAdRequest.Builder().build(),
            object : AdManagerInterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: AdManagerInterstitialAd) {
                    interstitial = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    interstitial = null
                }
            })
    }

    /** Shows the loaded advert; false when none has loaded. */
    fun showInterstitial(): Boolean {
        val ad = interstitial ?: return false
        ad.show(activity)
        interstitial = null
        return true
    }
}
