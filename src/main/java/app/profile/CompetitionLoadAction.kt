/*
 * Loads either a challenge or a competition into the GameViewModel, chosen by the action flag. A
 * competition is loaded from cartStore, its first round becomes the current round, and a per-id
 * preference sets isLoading. The CompetitionSetup steps then adjust it before the state is
 * published. If the competition has a positive societyId, the function calls itself again on the
 * IO dispatcher with action 0 to load that challenge. Failures are reported and written to the
 * state's error.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import errors.ResourceError as ActionItem
import errors.MessageError as ErrorMessage
import ads.consent.ErrorReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.date.CompetitionSetup

// action 0 loads the challenge with the given id, any other value loads the competition
internal suspend fun GameViewModel.competitionLoadAction(action: Int, id: Int) {
    if (action == 0) {
        try {
            challengeRepository.findChallenge(roundId = id, update = false)
        } catch (exception: Exception) {
            com.stripe.android.common.model.a_2.w(exception, false)
            state.update { it.copy(error = ErrorMessage(exception.message.orEmpty())) }
        }
        return
    }
    try {
        // The `!!` throws when loadCompetition returns null, and the catch below then shows the
        // warning dialog.
        competition = cartStore.loadCompetition(societyId = id, fromEvent = false)!!
        // This throws on an empty rounds list, which is also handled by the catch.
        currentRoundId = competition.rounds[0].roundId
        // The key includes the id, so id 42 reads "round_enable_steps_42" and defaults to false
        // when that key is absent.
        isLoading = dataStore.settings.prefs.getBoolean("round_enable_steps_$id", false)
        CompetitionSetup.checkRoundConsistency(competition = competition)
        CompetitionSetup.padFlightMembers(competition)
        CompetitionSetup.assignTeams(gameId = -1, perspectiveUserId = -1, competition = competition)
        updateState()
        fetchMatchPlayRounds()
        refreshData()

        val menuId = competition.societyId
        // A societyId of zero or below skips the nested challenge load.
        if (menuId > 0) {
            viewModelScope.launch(Dispatchers.IO) {
                competitionLoadAction(action = 0, id = menuId)
            }
        }
    } catch (exception: Exception) {
        ErrorReporter(1).report(exception, false)
        showDialog(
            ActionItem(Res.string.error),
            ActionItem(Res.string.error_moravian),
            ActionItem(Res.string.ok),
            null,
            DialogType.WARNING
        )
        // Unlike the challenge branch, this failure path also sets isLoading to false in the
        // state.
        state.update { it.copy(error = ErrorMessage(exception.message.orEmpty()), isLoading = false) }
    }
}
