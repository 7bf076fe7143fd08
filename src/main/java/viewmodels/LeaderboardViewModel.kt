/*
 * Loads a competition, picks the round asked for or else the first round, then fetches that
 * round's leaderboard configs and finds the signed-in flight. Everything is published as one
 * LeaderboardState.
 */
package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.challenge.CompetitionClient
import app.challenge.LeaderboardApiClient
import com.symevan.shared.model.FlightV2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A game's leaderboards: the round's leaderboard configs (the round given, else the game's first),
 * the game's teams and the flight the user signed in to.
 */
class LeaderboardViewModel(
    private val competitions: CompetitionClient,
    private val leaderboards: LeaderboardApiClient,
) : ViewModel() {

    class Content(val leaderboardConfigs: List<Any>, val teams: List<Any>, val signedInFlight: FlightV2)

    data class LeaderboardState(val isLoading: Boolean = false, val content: Content? = null, val error: String? = null)

    private val state = MutableStateFlow(LeaderboardState())

    fun uiState(): StateFlow<LeaderboardState> = state

    fun loadLeaderboards(roundId: Int, competitionId: Int, signedInFlightId: Int) {
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                val competition = competitions.getCompetitionV2(competitionId).toCompetitionV2()
                val round = competition.rounds.firstOrNull { it.roundId == roundId } ?: competition.rounds.firstOrNull()
                // With no rounds at all, configs are empty.
                val configs = round?.let { leaderboards.fetchRoundConfigs(it.roundId) }.orEmpty()
                // An unknown flight id or a missing round gives a blank FlightV2 rather than null.
                val flight = round?.flights?.firstOrNull { it.flightID == signedInFlightId } ?: FlightV2()
                // A fresh state clears isLoading and any earlier error.
                state.update { LeaderboardState(content = Content(configs, competition.teams, flight)) }
            } catch (e: Exception) {
                // The earlier content is dropped, and the error text falls back to the exception's
                // toString when it has no message.
                state.update { LeaderboardState(error = e.message ?: e.toString()) }
            }
        }
    }
}
