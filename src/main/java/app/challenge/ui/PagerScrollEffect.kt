package app.challenge.ui

import androidx.compose.foundation.pager.PagerState

/**
 * Moves [pagerState] to [page]; [variant] 3 snaps there with a zero offset, the others animate.
 */
class PagerScrollEffect(
    private val pagerState: PagerState,
    private val page: Int,
    private val variant: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        when (variant) {
            // Snaps to the page without animation.
            3 -> {
                val offsetFraction = 0.0
                // The offset is fixed at 0.0, so this range check always passes; it matches the
                // pager's allowed -0.5 to 0.5 offset range.
                require(-0.5 <= offsetFraction && offsetFraction <= 0.5) {
                    "pageOffsetFraction 0.0 is not within the range -0.5 to 0.5"
                }
                // Zero offset places the page exactly aligned.
                pagerState.scrollToPage(page, offsetFraction.toFloat())
            }
            else -> pagerState.animateScrollToPage(page)
        }
    }
}
