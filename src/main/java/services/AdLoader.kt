package services

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

/** Loads a banner advert of the given unit and sizes into an ad view. */
object AdLoader {
    @JvmStatic
    fun load(view: AdManagerAdView, adUnitId: String, sizes: Array<AdSize>, listener: AdListener?, context: Context) {
        view.adUnitId = adUnitId
        view.setAdSizes(*sizes)
        listener?.let { view.adListener = it }
        view.loadAd(AdManagerAdRequest.Builder().build())
    }
}
