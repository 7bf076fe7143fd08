package actions

import app.profile.FeedViewModel

/**
 * An effect the feed's rows launch (a suspend lambda of the scope and its continuation), by [kind]: 6, for the last
 * rows, asks the feed for its next page unless one is loading.
 */
class LaunchedLambda(private val viewModel: FeedViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 6) viewModel.loadMoreIfIdle()
        return Unit
    }
}
