package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * LeaderboardViewModel2's join and leave jobs: kind 0 starts (joins) the loaded challenge, any
 * other value leaves it (the LEAVE dialog's positive answer).
 */
class ProfileScreenLambda(
    private val viewModel: LeaderboardViewModel2,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // The form LeaderboardViewModel2 launches it in: owner, a continuation slot (unused) and the kind.
    constructor(viewModel: LeaderboardViewModel2, continuation: Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update { (it as ChallengeViewState).copy(isLoading = true) }
        try {
            // A null challenge throws here and ends as a logged failure.
            val repository = viewModel.getLeaderboardRepository()
            if (kind == 0) {
                viewModel.challenge = repository.sendJoinChallenge(viewModel.challenge!!)
                viewModel.events.add(TournamentResultEvent.JOIN_SUCCESS)
            } else {
                viewModel.challenge = repository.leaveChallenge(viewModel.challenge!!)
                viewModel.events.add(TournamentResultEvent.LEAVE_SUCCESS)
            }
        } catch (ex: Exception) {
            com.stripe.android.common.model.a_2.w(ex, false)
        }
        viewModel.state.update { (it as ChallengeViewState).copy(isLoading = false) }
        viewModel.updateState()
    }
}
