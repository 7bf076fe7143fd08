package app.banner

// The ad banner a leaderboard row can carry, for the compiled screens; ads are a plain stand-in
// here, so the banner keeps its place in the layout and shows nothing.
object BannerComposables {
    @JvmStatic
    fun banner(bannerId: Any, adUnit: String?, modifier: x1.r_2, composer: j1.o_2, changed: Int, defaults: Int) {
        composer.emitLeaf(modifier)
    }
}
