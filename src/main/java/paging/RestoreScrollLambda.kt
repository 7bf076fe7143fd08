package paging

import kotlinx.coroutines.CoroutineScope
import viewmodels.ScrollingViewModel

/** Brings the list back to the position the view model kept. */
class RestoreScrollLambda(private val listState: j0.a0_2, private val viewModel: ScrollingViewModel, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 2: the game set-up's tee time was picked, its editor is the pager's last page.
        j0.a0_2.g(listState, if (kind == 2) listState.pageCount - 1 else viewModel.scrollIndex, null, null, 6)
    }
}
