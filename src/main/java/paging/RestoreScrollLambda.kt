package paging

import kotlinx.coroutines.CoroutineScope
import viewmodels.ScrollingViewModel

/** Brings the list back to the position the view model kept. */
class RestoreScrollLambda(private val listState: j0.a0_2, private val viewModel: ScrollingViewModel, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.f(viewModel.scrollIndex, null)
    }
}
