package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The leaderboard's refreshes, chosen by [kind]: 1 loads the board again from its first page, 2
 * reloads it once a minute until the job is cancelled. The continuation is not used.
 */
class LeaderboardRefreshTask(
    private val viewModel: LeaderboardViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            viewModel.page = 1
            LeaderboardViewModel.loadLeaderboard(viewModel)
        } else {
            while (true) {
                delay(60000L)
                LeaderboardViewModel.reload(viewModel)
            }
        }
    }
}
