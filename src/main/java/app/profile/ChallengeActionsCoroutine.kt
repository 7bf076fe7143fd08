/*
 * Runs one challenge-screen action as a suspending block against a LeaderboardViewModel2, chosen
 * by a ChallengeActionsType given directly or by its ordinal. run sends control to one private
 * method per type. That method reads the view model's state, challenge and repositories, and
 * writes results back through state.update or view-model fields. Several paths end with
 * viewModel.updateState. Most actions cast the current state to ChallengeViewState and assume a
 * non-null challenge or model. Exceptions in delete, user loading and join are caught; the first
 * two put an error into state.
 */
package app.profile

import errors.ResourceError as ActionItem
import app.date.ScoreKt
import app.golf.model.ScoringFormat
import app.resources.ComposeResources
import app.resources.ErrorStrings
import co.touchlab.kermit.Logger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Implementing suspend (CoroutineScope) -> Unit lets an instance be passed straight to launch; the
 * scope argument is ignored and only run is called.
 */
class ChallengeActionsCoroutine(
    private val actionType: ChallengeActionsType,
    private val viewModel: LeaderboardViewModel2
) : suspend (CoroutineScope) -> Unit {
    // The form LeaderboardViewModel2 and the resume handler launch it in: the kind is the
    // ChallengeActionsType ordinal.
    constructor(viewModel: LeaderboardViewModel2, continuation: Continuation<*>?, kind: Int) :
        this(ChallengeActionsType.entries[kind], viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Any type not named in the branches goes to joinChallenge.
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
            // The spinner is set before the repository call so it shows while removal suspends;
            // the catch block clears both isLoading and the spinner.
            viewModel.state.update {
                (it as ChallengeViewState).copy(isLoading = true, customLoadingSpinner = ActionItem(ComposeResources.deletingChallenge))
            }
            // A null model throws here and is handled by the catch below, which reports a delete
            // failure.
            viewModel.getLeaderboardRepository().removeChallenge((viewModel.state.value as ChallengeViewState).model!!.challenge.challengeId)
            // DELETE_SUCCESS is queued only once removeChallenge has returned without throwing.
            viewModel.events.add(TournamentResultEvent.DELETE_SUCCESS)
            viewModel.updateState()
        } catch (ex: Exception) {
            com.stripe.android.common.model.a_2.w(ex, false)
            // A null exception message is passed as an empty string argument.
            viewModel.state.update {
                (it as ChallengeViewState).copy(
                    error = ActionItem(ErrorStrings.deleteChallengeFailed, listOf(ex.message ?: "")),
                    isLoading = false,
                    customLoadingSpinner = null
                )
            }
        }
    }

    private suspend fun loadChallengeUser() {
        try {
            // Looks up the challenge creator's id. An empty result leaves user and state unchanged
            // and shows no error.
            val result = viewModel.userRepositoryHolder.value.getUsersByIds(listOf((viewModel.state.value as ChallengeViewState).model!!.challenge.createdById), false)
            if (result.isNotEmpty()) {
                viewModel.user = result[0]
                viewModel.updateState()
            }
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
            // Only error is set; loading flags are left as they were.
            viewModel.state.update {
                (it as ChallengeViewState).copy(
                    error = ActionItem(ErrorStrings.loadUserFailed, listOf(e.message ?: ""))
                )
            }
        }
    }

    private suspend fun joinChallengeDelayed() {
        viewModel.state.update {
            (it as ChallengeViewState).copy(
                isRefreshing = true
            )
        }
        // The three-second wait runs after isRefreshing is set, so the refreshing state is visible
        // before the challenge is reloaded; a null challenge throws here.
        delay(3000L)
        viewModel.loadChallenge(viewModel.challenge!!.challengeId)
    }

    private suspend fun pollLeaderboards() {
        // Polling needs at least one INDIVIDUAL config and a non-null, non-private challenge. A
        // null challenge makes the comparison with false fail.
        if (viewModel.leaderboardConfigs.isNotEmpty() &&
            viewModel.leaderboardConfigs.any { it.getGameFormat(-1) == ScoringFormat.INDIVIDUAL } &&
            viewModel.challenge?.isPrivateChallenge() == false
        ) {
            Logger.w("XXXXX About to start polling leaderboards for position - leaderboards not null")
            // "-" marks an unresolved position; any other label skips polling and goes straight to
            // updateState.
            if (viewModel.leaderboardLabel == "-") {
                Logger.w("XXXXX positionInFirstLeaderboard == null does cache contain leaderboard: ${viewModel.leaderboardLoader.value.entityCache.containsKey(viewModel.leaderboardConfigs[0].feedUrl)}")
                delay(1000L)
                // Keep polling until the position in the first leaderboard has been resolved
                while (true) {
                    // Checks once per second with no limit. Once the first config's feed is in
                    // individualCache, both branches below replace the "-" label and the loop
                    // ends.
                    if (viewModel.leaderboardLoader.value.individualCache.containsKey(viewModel.leaderboardConfigs[0].feedUrl)) {
                        Logger.w("XXXXX cache contains leaderboard, finding profile")
                        viewModel.leaderboardLabel = ""
                        val entry = viewModel.leaderboardLoader.value.individualCache[viewModel.leaderboardConfigs[0].feedUrl]
                        // A missing entry or individual gives -1, which is treated as no position.
                        val position = entry?.individual?.currentProfilePosition ?: -1
                        viewModel.isLeaderboardEmpty = entry?.individual?.items?.isEmpty() == true
                        Logger.w("XXXXX position found: $position")
                        if (position > 0) {
                            // The label is position and leaderboardSize, each passed through
                            // ScoreKt.formatThousands. A null size is turned into the string
                            // "null" before formatting.
                            viewModel.leaderboardLabel = "${ScoreKt.formatThousands(position.toString())} / ${ScoreKt.formatThousands(entry?.individual?.leaderboardSize.toString())}"
                        } else {
                            // A position of 0 or -1 shows "-/-".
                            viewModel.leaderboardLabel = "-/-"
                        }
                    }
                    if (viewModel.leaderboardLabel != "-") {
                        break
                    }
                    Logger.w("XXXXX positionInFirstLeaderboard == null does cache contain leaderboard: ${viewModel.leaderboardLoader.value.entityCache.containsKey(viewModel.leaderboardConfigs[0].feedUrl)}")
                    delay(1000L)
                }
            }
        }
        // Runs whether or not polling took place.
        viewModel.updateState()
    }

    private suspend fun joinChallenge() {
        try {
            // A null challenge throws here; the catch logs it and leaves state unchanged.
            viewModel.getLeaderboardRepository().sendJoinChallenge(viewModel.challenge!!)
        } catch (ex: Exception) {
            com.stripe.android.common.model.a_2.w(ex, false)
        }
    }
}
