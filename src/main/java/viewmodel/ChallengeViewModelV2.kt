package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.feed.ChallengeRepository
import co.touchlab.kermit.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The challenge screen's view model: loads one challenge from the repository into [uiState]. */
class ChallengeViewModelV2(
    private val challengeId: Int,
    private val repository: ChallengeRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(ChallengeUiState())
    val uiState: StateFlow<ChallengeUiState> = _uiState

    init {
        viewModelScope.launch {
            try {
                val challenge = repository.findChallenge(challengeId, true)
                _uiState.update { it.copy(challengeResult = ChallengeUiState.ChallengeResult(challenge)) }
            } catch (e: Exception) {
                // A failed request leaves an empty result, so the screen shows no challenge.
                Logger.e(e) { "challenge $challengeId failed to load" }
                _uiState.update { it.copy(challengeResult = ChallengeUiState.ChallengeResult(null)) }
            }
        }
    }
}
