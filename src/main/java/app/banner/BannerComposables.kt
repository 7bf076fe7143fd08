package app.banner

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import x1.toCompose

// The ad banner a leaderboard row can carry, for the compiled screens; ads are a plain stand-in
// here, so the banner keeps its place in the layout and shows nothing.
object BannerComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun banner(bannerId: Any, adUnit: String?, modifier: x1.r_2, composer: j1.o_2, changed: Int, defaults: Int) {
        val slot: @Composable () -> Unit = { Box(modifier.toCompose()) }
        (slot as (Composer, Int) -> Unit)(composer, 0)
    }
}
