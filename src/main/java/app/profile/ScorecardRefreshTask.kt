package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The scorecard's timed refresh: while a spectator watches the flight (kind 5), the view is
 * reloaded every 30 seconds until the job is cancelled. The continuation is not used.
 */
class ScorecardRefreshTask(
    private val viewModel: CompetitionViewModel2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(30000L)
            viewModel.updateView()
        }
    }
}
