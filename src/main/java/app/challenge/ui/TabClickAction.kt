package app.challenge.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click on a pager tab: moves the pager to the tab's page in [scope]; [variant] 3 snaps there,
 * the others animate (see [PagerScrollEffect]).
 */
class TabClickAction(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val page: Int,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch { PagerScrollEffect(pagerState, page, variant)(null) }
    }
}
