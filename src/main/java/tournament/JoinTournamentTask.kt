package tournament

import app.profile.JoinTournamentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Checks the user in to the tournament the view model shows. */
class JoinTournamentTask(
    private val viewModel: JoinTournamentViewModel,
    private val userId: Int,
    private val competitionId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.joinTournament()
    }
}
