package app.services

/** Ads stand-in: remembers the ad unit and the interstitial asked for; loads and shows nothing. */
class AdManager {
    var adUnitId: String? = null
    var interstitialUnitId: String? = null
    var interstitialTag: String? = null
    var loadCount = 0

    fun load() {
        loadCount++
    }

    fun setInterstitial(unitId: String?, tag: String?) {
        interstitialUnitId = unitId
        interstitialTag = tag
    }
}
