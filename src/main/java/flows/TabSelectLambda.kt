package flows

import kotlinx.coroutines.launch

/** A tab's click: scrolls the pager to the tab's page. */
class TabSelectLambda(private val scope: kotlinx.coroutines.CoroutineScope, private val pagerState: j0.b_2, private val index: Int, private val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { pagerState.animateScrollToPage(index) }
    }
}
