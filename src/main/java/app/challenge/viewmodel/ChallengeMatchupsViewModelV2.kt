package app.challenge.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.feed.ChallengeRepository
import co.touchlab.kermit.Logger
import com.symevan.shared.model.Challenge
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The matchups screen of a matchplay challenge: its draw, and the finalizing of the matches. */
class ChallengeMatchupsViewModelV2(
    val challengeId: Int,
    private val repository: ChallengeRepository
) : ViewModel() {

    /** The events are the view model's own queue, so removing handled ones empties the state's list too. */
    class UiState(val challenge: Challenge?, val events: List<ChallengeEvent>)

    val pendingEvents = mutableListOf<ChallengeEvent>()

    var challenge: Challenge? = null
        private set

    private val _uiState = MutableStateFlow(UiState(null, pendingEvents))
    val uiState: StateFlow<UiState> = _uiState

    init {
        load(false)
    }

    private fun load(forceRefresh: Boolean) = viewModelScope.launch {
        try {
            challenge = repository.findChallenge(challengeId, forceRefresh)
            publish()
        } catch (e: Exception) {
            Logger.e(e) { "challenge $challengeId failed to load" }
        }
    }

    private fun publish(event: ChallengeEvent? = null) {
        if (event != null) pendingEvents.add(event)
        _uiState.value = UiState(challenge, pendingEvents)
    }

    fun requestBack() = publish(ChallengeEvent.OnRequestBack)

    /** Drops the regenerated draw by reloading the one the server holds. */
    fun cancelRegen() {
        load(true)
    }

    /** Confirms the draw on the server; the confirm request carries no notify option. */
    fun finalizeMatchups(@Suppress("UNUSED_PARAMETER") notify: Boolean): Job = viewModelScope.launch {
        try {
            repository.confirmDraw(challengeId)
            challenge = repository.findChallenge(challengeId, false)
            publish(ChallengeEvent.OnReleaseFinalized)
        } catch (e: Exception) {
            Logger.e(e) { "draw of challenge $challengeId not confirmed" }
        }
    }
}
