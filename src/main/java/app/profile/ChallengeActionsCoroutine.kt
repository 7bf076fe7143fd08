package app.profile

import app.challenge.ActionType
import errors.ResourceError as ActionItem
import app.date.ScoreFormatHost
import app.leaderboard.LeaderboardType
import app.resources.ComposeResources
import app.resources.ErrorStrings
import co.touchlab.kermit.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ChallengeActionsCoroutine(
    private val actionType: ChallengeActionsType,
    private val viewModel: LeaderboardViewModel2
) {

    suspend fun run() {
        when (actionType) {
            ChallengeActionsType.POLL_LEADERBOARDS -> pollLeaderboards()
            ChallengeActionsType.DELETE_CHALLENGE -> deleteChallenge()
            ChallengeActionsType.JOIN_CHALLENGE_DELAYED -> joinChallengeDelayed()
            ChallengeActionsType.LOAD_CHALLENGE_USER -> loadChallengeUser()
            else -> joinChallenge()
        }
    }

    private suspend fun deleteChallenge() {
        try {
            viewModel.viewState.update {
                it.copy(isLoading = ActionItem(ComposeResources.deletingChallenge))
            }
            // Throws if the model is null; that exception is caught below and reported as a delete
            // failure.
            viewModel.getLeaderboardRepository().removeChallenge(viewModel.state.value.model!!.challengeRef.challengeId)
            viewModel.events.add(TournamentResultEvent.DELETE_SUCCESS)
            viewModel.updateState()
        } catch (ex: Exception) {
            com.stripe.android.common.model.a_2.w(ex, false)
            viewModel.viewState.update {
                it.copy(
                    error = ActionItem(ErrorStrings.deleteChallengeFailed, listOf(ex.message ?: "")),
                    isLoading = null
                )
            }
        }
    }

    private suspend fun loadChallengeUser() {
        try {
            // Only the challenge creator is requested; an empty result leaves the user and state
            // unchanged.
            val result = viewModel.repository.remote.getVparUsers(listOf(viewModel.state.value.model!!.challengeRef.creatorUserId))
            if (result.isNotEmpty()) {
                viewModel.user = result[0]
                viewModel.updateState()
            }
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
            viewModel.viewState.update {
                it.copy(
                    error = ActionItem(ErrorStrings.loadUserFailed, listOf(e.message ?: "")),
                    isLoadingUser = false
                )
            }
        }
    }

    private suspend fun joinChallengeDelayed() {
        viewModel.viewState.update {
            it.copy(
                isJoining = true
            )
        }
        // The three-second wait runs after isJoining is set, so the joining state is visible
        // before the challenge is reloaded; a null challenge throws here.
        delay(3000L)
        viewModel.loadChallenge(viewModel.challenge!!.challengeId)
    }

    private suspend fun pollLeaderboards() {
        // Polling only happens when there is at least one individual leaderboard and the challenge
        // is known to be non-private; a null challenge skips it.
        if (viewModel.leaderboards.isNotEmpty() &&
            viewModel.leaderboards.any { it.leaderboardType(-1) == LeaderboardType.INDIVIDUAL } &&
            viewModel.challenge?.isPrivateChallenge() == false
        ) {
            Logger.w("XXXXX About to start polling leaderboards for position - leaderboards not null")
            // "-" marks a position not yet resolved; any other label means it is already known and
            // no polling is needed.
            if (viewModel.leaderboardLabel == "-") {
                Logger.w("XXXXX positionInFirstLeaderboard == null does cache contain leaderboard: ${viewModel.leaderboardCache.cache.containsKey(viewModel.leaderboards[0].feedUrl)}")
                delay(1000L)
                // Keep polling until the position in the first leaderboard has been resolved
                while (true) {
                    if (viewModel.leaderboardCache.results.containsKey(viewModel.leaderboards[0].feedUrl)) {
                        Logger.w("XXXXX cache contains leaderboard, finding profile")
                        // Clearing the "-" placeholder here means the loop stops after this pass
                        // even when the position is unresolved; "-/-" is written below in that
                        // case.
                        viewModel.leaderboardLabel = ""
                        val entry = viewModel.leaderboardCache.results[viewModel.leaderboards[0].feedUrl]
                        val position = entry?.leaderboard?.position ?: -1
                        viewModel.isLeaderboardEmpty = entry?.leaderboard?.entries?.isEmpty() == true
                        Logger.w("XXXXX position found: $position")
                        // A position of 0 or less, including the -1 used when the entry or
                        // leaderboard is missing, shows "-/-" rather than a rank.
                        if (position > 0) {
                            viewModel.leaderboardLabel = "${ScoreFormatHost.format(position.toString())} / ${ScoreFormatHost.format(entry?.leaderboard?.totalEntries.toString())}"
                        } else {
                            viewModel.leaderboardLabel = "-/-"
                        }
                    }
                    if (viewModel.leaderboardLabel != "-") {
                        break
                    }
                    Logger.w("XXXXX positionInFirstLeaderboard == null does cache contain leaderboard: ${viewModel.leaderboardCache.cache.containsKey(viewModel.leaderboards[0].feedUrl)}")
                    delay(1000L)
                }
            }
        }
        // The state is refreshed on every path, including when polling was skipped.
        viewModel.updateState()
    }

    private suspend fun joinChallenge() {
        try {
            viewModel.repository.sendJoinChallenge(ActionType.JoinChallenge)
        } catch (ex: Exception) {
            // Join failures are only logged; the view state is not changed.
            com.stripe.android.common.model.a_2.w(ex, false)
        }
    }
}
