package app.challenge.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that performs one pager action, chosen by [variant].
 */
class ChallengeActionCoroutine(
    @JvmField val variant: Int,
    @JvmField val pagerState: PagerState,
) : suspend (CoroutineScope) -> Unit {
    // The launchers build the task as a suspend lambda would be built: the variant, the pager
    // and a continuation slot (unused).
    constructor(variant: Int, pagerState: PagerState, completion: Continuation<*>?) : this(variant, pagerState)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Variants 0 and 1 make the same call.
            0, 1 -> pagerState.animateScrollToPage(1)
            // Scroll back one page unless already on the first one
            2 -> if (pagerState.currentPage - 1 >= 0) pagerState.animateScrollToPage(pagerState.currentPage - 1)
            // Scroll forward one page unless already on the last one
            3 -> if (pagerState.currentPage + 1 < pagerState.pageCount) pagerState.animateScrollToPage(pagerState.currentPage + 1)
            // An empty scroll at the default priority: it stops a scroll in progress.
            4 -> pagerState.scroll(MutatePriority.Default) {}
            // Unlike variant 3, variants 5 and 6 pass the next index without checking it
            // against the page count.
            5, 6 -> pagerState.animateScrollToPage(pagerState.currentPage + 1)
            // Variants 7 and above step back without the first-page check used by variant 2.
            else -> pagerState.animateScrollToPage(pagerState.currentPage - 1)
        }
    }
}
