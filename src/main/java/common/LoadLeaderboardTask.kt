/*
 * Marks the view model busy, fetches one board through the LeaderboardLoader that Koin provides,
 * stores it in the view model field that matches the game format, then finishes the page with the
 * user's position. Only individual boards get a row count and the challenge or ad rows. A failure
 * other than cancellation leaves an error message in the UI state instead.
 */
package common

import app.feed.LeaderboardLoader
import app.golf.model.ScoringFormat
import app.profile.LeaderboardState
import app.profile.LeaderboardViewModel
import com.symevan.shared.model.LeaderboardConfig
import errors.MessageError as ErrorMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.java.KoinJavaComponent

/**
 * Loads the board [config] names into the leaderboard's view model, in the form its game format
 * asks for, and publishes it. The continuation and kind of the launch are not used.
 */
class LoadLeaderboardTask(
    private val viewModel: LeaderboardViewModel,
    private val config: LeaderboardConfig,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState(true)
        try {
            val loader = KoinJavaComponent.get<LeaderboardLoader>(LeaderboardLoader::class.java)
            // The config's first format picks the board, and any format not listed here takes the
            // individual path.
            when (config.getGameFormat(0)) {
                ScoringFormat.MATCHPLAY_V2 -> viewModel.matchplayV2Board = loader.api.fetchMatchplayV2(config)
                ScoringFormat.FLIGHT_GROUPED -> viewModel.flightBoard = loader.api.fetchFlightGrouped(config)
                ScoringFormat.LAS_VEGAS -> viewModel.lasVegasBoard = loader.api.fetchLasVegas(config)
                else -> {
                    // Only the first page is loaded, starting at row 0 and holding at most
                    // PAGE_SIZE rows.
                    val board = loader.loadIndividualLeaderboard(config, 0, PAGE_SIZE)
                    // This is counted before the insert calls below, which are handed the same
                    // board.
                    viewModel.rowCount = board.items.size
                    // A challenge's board carries the challenge's adverts, any other board the ads.
                    val challenge = viewModel.challenge
                    if (challenge != null) {
                        LeaderboardViewModel.insertChallengeRows(viewModel, board, challenge)
                    } else {
                        LeaderboardViewModel.insertAdRows(viewModel, board)
                    }
                    // The board is stored only after the insert call returns.
                    viewModel.individualBoard = board
                }
            }
            viewModel.pageLoaded = true
            LeaderboardViewModel.updateUserPosition(viewModel)
            viewModel.updateState(false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
            @Suppress("UNCHECKED_CAST")
            (viewModel.mutableUiState as MutableStateFlow<LeaderboardState>).update {
                LeaderboardState.copy(it, null, ErrorMessage(e.message ?: ""), false, false, false, 17)
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 100
    }
}
