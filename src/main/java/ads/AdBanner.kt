package ads

import app.banner.BannerComposables

/** An ad unit's banner (compiled form): the ads stand-in serves no fill, so the slot keeps its place and shows nothing. */
object AdBannerKt {
    @JvmStatic
    fun AdBanner(adUnitId: String, modifier: x1.r_2?, onLoaded: Any?, composer: j1.o_2, changed: Int, defaults: Int) =
        BannerComposables.banner(adUnitId, adUnitId, modifier ?: x1.o_2.b, composer, changed, defaults)
}
