/*
 * Runs one of three loads for a CompetitionRoundsViewModel, chosen by the integer it is built
 * with, and writes the results back onto that view model. The two round loads mark roundsState as
 * loading and fetch through the api of the LeaderboardLoader held in loaderState. They then
 * replace the view model's rounds list and call updateRounds. The competition load reads from the
 * CartStore held in cartState. Each path catches any exception and stores an error built from its
 * message in roundsState.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import app.feed.CartStore
import app.feed.LeaderboardLoader
import app.resources.ComposeResources
import errors.ResourceError as ActionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds no state of its own; each run reads and writes fields of the view model it was given, so
 * two actions on one view model share those fields.
 */
class LeaderboardAction(
    private val viewModel: CompetitionRoundsViewModel,
    private val action: Int,
)
{
    suspend fun run()
    {
        // 0 loads the challenge rounds, 1 the round configs, anything else the competition
        when (action)
        {
            0 -> loadChallengeRounds()
            1 -> loadRoundConfigs()
            else -> loadCompetition()
        }
    }

    private suspend fun loadChallengeRounds()
    {
        // This method sets loading before the fetch but clears it only in the catch, so on success
        // any reset of the flag has to come from updateRounds.
        viewModel.roundsState.update { it.copy(isLoading = true) }
        try
        {
            // If loaderState holds anything other than a LeaderboardLoader, the cast throws, and
            // the catch below handles it like any failed fetch.
            val myApi = (viewModel.loaderState.value as LeaderboardLoader).api
            // toMutableList puts the fetched rounds in a new mutable list that the view model then
            // holds.
            val allRounds = myApi.fetchChallengeConfigs(viewModel.challengeId, viewModel.isFinal)
            viewModel.rounds = allRounds.toMutableList()

            viewModel.updateRounds()
        }
        catch (e: Exception)
        {
            e.w(false)
            // A null exception message becomes an empty string argument to the error format.
            viewModel.roundsState.update {
                it.copy(
                    isLoading = false,
                    error = ActionItem(ComposeResources.errorFormat, listOf(e.message ?: "")),
                )
            }
        }
    }

    private suspend fun loadRoundConfigs()
    {
        viewModel.roundsState.update { it.copy(isLoading = true) }
        try
        {
            val myApi = (viewModel.loaderState.value as LeaderboardLoader).api
            val allRounds = myApi.fetchRoundConfigs(viewModel.roundIndex)
            viewModel.rounds = allRounds.toMutableList()

            // With exactly one round, a coroutine waits one second, selects index 0 and refreshes
            // again. This method does not wait for that coroutine, so the updateRounds call below
            // runs first.
            if (viewModel.rounds.size == 1)
            {
                "LeaderboardTab, size = 1".e()
                // The coroutine is launched in viewModelScope, so it keeps running after this call
                // returns and is cancelled with the view model.
                viewModel.viewModelScope.launch(Dispatchers.Default) {
                    delay(1000)
                    viewModel.selectedRound.value = 0
                    viewModel.updateRounds()
                }
            }

            viewModel.updateRounds()
        }
        catch (e: Exception)
        {
            e.w(false)
            viewModel.roundsState.update {
                it.copy(
                    isLoading = false,
                    error = ActionItem(ComposeResources.errorFormat, listOf(e.message ?: "")),
                )
            }
        }
    }

    private suspend fun loadCompetition()
    {
        try
        {
            // A cartState value that is not a CartStore throws here and ends up in the catch.
            val cartStore = (viewModel.cartState.value as CartStore)
            viewModel.competition = cartStore.fetchCompetition(viewModel.competitionId, true)

            // Rounds are refreshed only if a round load has already filled the list, so a
            // competition load on its own leaves an empty list alone.
            if (viewModel.rounds.isNotEmpty())
            {
                viewModel.updateRounds()
            }
        }
        catch (e: Exception)
        {
            // A failure here is printed and reported as an error. The loading state is not changed.
            e.printStackTrace()
            viewModel.roundsState.update {
                it.copy(error = ActionItem(ComposeResources.errorFormat, listOf(e.message ?: "")))
            }
        }
    }
}
