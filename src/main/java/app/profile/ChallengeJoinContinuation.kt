/*
 * Joins or leaves the current tournament's challenge through the leaderboard repository. Each body
 * first puts a loading spinner into uiState, then calls the repository with the challenge from
 * state.value.tournament, stores the returned challenge, records a result event and calls
 * updateState. Any exception clears the spinner and sets an error item that carries the exception
 * message. A join also marks the challenge as joined, clears the spinner and starts
 * onChallengeJoined in the background.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun LeaderboardViewModel.`joinChallenge$suspendImpl`(): Any {
    val eventList = events
    try {
        while (true) {
            val value = uiState.value
            // The loop re-reads the value, copies it and retries compareAndSet until no other
            // writer changed uiState in between, so a concurrent update is not lost.
            if (uiState.compareAndSet(expect = value, update = value.copy(customLoadingSpinner = ActionItem<StringResource>(
                    ComposeMr.string.join_as_a_guest)))) break
        }
        // The `!!` throws when no tournament is loaded; that exception is caught below and shown
        // as a join error.
        challenge = getLeaderboardRepository().joinChallenge(state.value.tournament!!.challenge)
        eventList.add(TournamentResultEvent.JOIN_SUCCESS)
        challenge?.isMember = true
        updateState()
        while (true) {
            val value = uiState.value
            // The flag is set on the challenge object held by the current value, and copy keeps
            // that same tournament reference in the new state.
            value.tournament!!.challenge.isMember = true
            if (uiState.compareAndSet(expect = value, update = value.copy(events = eventList, customLoadingSpinner = null))) break
        }
        // onChallengeJoined runs in its own coroutine on Dispatchers.IO, so this function returns
        // without waiting for it.
        viewModelScope.launch(Dispatchers.IO) {
            onChallengeJoined()
        }
    } catch (e: Exception) {
        while (true) {
            val value = uiState.value
            // A message-less exception passes an empty string as the format argument.
            if (uiState.compareAndSet(expect = value, update = value.copy(error = ActionItem<StringResource>(ComposeMr.string.join_challenge_error, listOf(e.message ?: "")), customLoadingSpinner = null))) break
        }
    }
    return Unit
}

internal suspend fun LeaderboardViewModel.`leaveChallenge$suspendImpl`(): Any {
    try {
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(expect = value, update = value.copy(customLoadingSpinner = ActionItem<StringResource>(
                    ComposeMr.string.leave_challenge)))) break
        }
        challenge = getLeaderboardRepository().leaveChallenge(state.value.tournament!!.challenge)
        events.add(TournamentResultEvent.LEAVE_SUCCESS)
        updateState()
    } catch (e: Exception) {
        com.stripe.android.common.model.a_2.w(e, false)
        // Within this function, customLoadingSpinner is cleared only on this failure path.
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(expect = value, update = value.copy(error = ActionItem<StringResource>(
                    ComposeMr.string.leave_challenge_error,
                    listOf(e.message ?: "")), customLoadingSpinner = null))) break
        }
    }
    return Unit
}
