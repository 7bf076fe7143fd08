package app.profile

import androidx.lifecycle.viewModelScope
import com.symevan.shared.model.Challenge
import errors.ResourceError as ActionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.feed.LeaderboardLoader
import resources.Strings

class ChallengeLoader(
    private val viewModel: LeaderboardViewModel2,
    private val challengeId: Int
) {
    /**
     * isLoading is set first so the screen shows progress. The failure path clears both isLoading
     * and isRefreshing.
     */
    suspend fun loadChallenge() {
        viewModel.stateFlow.update {
            (it as LeaderboardViewModel2State).copy(isLoading = true)
        }
        try {
            val challenge = (viewModel.getLeaderboardRepository()).getChallenge(challengeId, false)
            viewModel.challenge = challenge as Challenge
            val ambassadors = viewModel.challenge!!.ambassadors
            // Ambassadors load on IO in a separate coroutine, so the leaderboard load below does
            // not wait for them.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.loadAmbassadors(ambassadors)
            }
            viewModel.loadLeaderboard(viewModel.challenge!!.id)

            // launched at most once per view model
            if(viewModel.pollingJob == null && !viewModel.pollStarted) {
                // Polling starts only for status 4. pollStarted is set before launching, so a
                // repeat call made before pollingJob is assigned does not start a second poll.
                if(viewModel.challenge?.status == 4) {
                    viewModel.pollStarted = true
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.startPollingLeaderboards()
                    }
                }
            }

            viewModel.onChallengeLoaded()
            viewModel.updateViewState()
        } catch (e: Exception) {
            handleFailure(e)
        }
    }

    suspend fun loadLeaderboards() {
        viewModel.stateFlow.update {
            (it as LeaderboardViewModel2State).copy(isLoadingLeaderboards = true)
        }

        try {
            viewModel.leaderboardConfigs = (viewModel.leaderboardLoader.value as LeaderboardLoader).service
                .loadLeaderboards(challengeId, false)
            // type 13 leaderboards come with a draw to load
            if (viewModel.leaderboardConfigs.isNotEmpty() && viewModel.leaderboardConfigs[0].type == 13) {
                viewModel.challengeDraw = (viewModel.leaderboardLoader.value as LeaderboardLoader).service.loadDraws(
                    viewModel.leaderboardConfigs[0].drawId)
            } else {
                // Runs whenever the configs are empty or the first one is not type 13.
                viewModel.onNoDrawLeaderboard()
            }

            viewModel.updateViewState()
            // On success isLoadingLeaderboards is cleared here. The catch block clears it as well
            // while setting the error.
            viewModel.stateFlow.update {
                (it as LeaderboardViewModel2State).copy(isLoadingLeaderboards = false)
            }
            viewModel.updateViewState()
        } catch (e: Exception) {
            viewModel.stateFlow.update {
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
        viewModel.stateFlow.update {
            // Appends LOAD_FAILED to the view model's events list and passes that same list into
            // the new state.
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
