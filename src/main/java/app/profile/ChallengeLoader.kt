/*
 * Runs one of two loading jobs for the challenge screen, chosen by kind when invoked. Kind 0 loads
 * the challenge. It fetches the challenge by id, stores it on the view model, triggers ambassador
 * loading and the leaderboard download, may start polling, then notifies the view model. Any other
 * kind fetches the challenge's leaderboard configs and, for a type 13 first config, its draw. Each
 * path raises its own loading flag in state before fetching. A failed challenge load goes through
 * handleFailure, which also emits LOAD_FAILED. A failed leaderboard load only sets an error.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import com.symevan.shared.model.Challenge
import errors.ResourceError as ActionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.feed.LeaderboardLoader
import app.profile.ChallengeViewState as LeaderboardViewModel2State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import resources.Strings

class ChallengeLoader(
    private val viewModel: LeaderboardViewModel2,
    private val challengeId: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Stays 0 with the primary constructor, so that form always loads the challenge.
     */
    private var kind = 0

    // The form LeaderboardViewModel2 launches it in: kind 0 loads the challenge, 1 its leaderboards.
    constructor(viewModel: LeaderboardViewModel2, challengeId: Int, continuation: Continuation<*>?, kind: Int) : this(viewModel, challengeId) {
        this.kind = kind
    }

    /**
     * Any nonzero kind, not just 1, runs loadLeaderboards.
     */
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) loadChallenge() else loadLeaderboards()

    suspend fun loadChallenge() {
        viewModel.state.update {
            (it as LeaderboardViewModel2State).copy(isLoading = true)
        }
        try {
            val challenge = (viewModel.getLeaderboardRepository()).findChallenge(challengeId, false)
            viewModel.challenge = challenge
            // Ambassadors load in a separate coroutine, so the leaderboard load below does not wait
            // for them.
            viewModel.getAmbassadorProfiles()
            // If findChallenge returned null, the !! throws here and handleFailure reports it.
            LeaderboardViewModel2.downloadLeaderboard(viewModel, viewModel.challenge!!.id)

            // launched at most once per view model
            if(viewModel.pollingJob == null && !viewModel.pollStarted) {
                // Polling starts only for status 4. With any other status pollStarted stays false,
                // so a later reload can still start it.
                if(viewModel.challenge?.status == 4) {
                    // The flag is set before polling starts, so a second load cannot pass the
                    // check before pollingJob is assigned.
                    viewModel.pollStarted = true
                    LeaderboardViewModel2.startPollingLeaderboards(viewModel)
                }
            }

            viewModel.onChallengeLoaded()
            viewModel.updateState()
        } catch (e: Exception) {
            handleFailure(e)
        }
    }

    suspend fun loadLeaderboards() {
        viewModel.state.update {
            (it as LeaderboardViewModel2State).copy(isLoadingLeaderboards = true)
        }

        try {
            viewModel.leaderboardConfigs = (viewModel.leaderboardLoader.value as LeaderboardLoader).api
                .fetchChallengeConfigs(challengeId, false)
            // type 13 leaderboards come with a draw to load
            if (viewModel.leaderboardConfigs.isNotEmpty() && viewModel.leaderboardConfigs[0].leaderboardType == 13) {
                viewModel.draw = (viewModel.leaderboardLoader.value as LeaderboardLoader).api.fetchChallengeDraw(
                    viewModel.leaderboardConfigs[0].feedUrl)
            } else {
                viewModel.onNoDrawLeaderboard()
            }

            viewModel.updateState()
            // isLoadingLeaderboards is cleared only after the configs and draw are stored, and
            // updateState runs on each side of that change.
            viewModel.state.update {
                (it as LeaderboardViewModel2State).copy(isLoadingLeaderboards = false)
            }
            viewModel.updateState()
        } catch (e: Exception) {
            // Unlike handleFailure, this path adds no event and leaves isLoading and isRefreshing
            // untouched.
            viewModel.state.update {
                (it as LeaderboardViewModel2State).copy(
                    error = ActionItem(
                        Strings.leaderboardsLoadError,
                        listOf(e.message ?: "")
                    ),
                    isLoadingLeaderboards = false
                )
            }
        }
    }


    private fun handleFailure(e: Exception) {
        com.stripe.android.common.model.a_2.w(e, false)
        viewModel.state.update {
            // The event is added to the view model's own list, and that same list becomes the
            // state's events alongside the cleared loading and refreshing flags.
            viewModel.events.add(ChallengeEvent.LOAD_FAILED)
            (it as LeaderboardViewModel2State).copy(
                error = ActionItem(
                    Strings.challengeLoadError,
                    listOf(e.message ?: "")
                ),
                events = viewModel.events,
                isLoading = false,
                isRefreshing = false
            )
        }
    }


}
