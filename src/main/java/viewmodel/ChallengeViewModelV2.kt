package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.challenge.LeaderboardApiClient
import app.data.VparDataStore
import app.feed.ChallengeRepository
import co.touchlab.kermit.Logger
import com.symevan.shared.model.Challenge
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * The challenge screen's view model: loads one challenge from the repository, then its leaderboards,
 * into [uiState]; the
 * signed-in user joins or leaves it, and its creator deletes it, through the same repository.
 */
class ChallengeViewModelV2(
    private val challengeId: Int,
    private val repository: ChallengeRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(ChallengeUiState())
    val uiState: StateFlow<ChallengeUiState> = _uiState

    /** The signed-in user's profile id. */
    val userId: Int get() = KoinJavaComponent.get<VparDataStore>(VparDataStore::class.java).getLoggedInUser(true).id

    init {
        viewModelScope.launch {
            try {
                val challenge = repository.findChallenge(challengeId, true)
                _uiState.update { it.copy(challengeResult = ChallengeUiState.ChallengeResult(challenge)) }
                val leaderboards = KoinJavaComponent.get<LeaderboardApiClient>(LeaderboardApiClient::class.java).fetchChallengeConfigs(challengeId, false)
                _uiState.update { it.copy(leaderboards = leaderboards) }
            } catch (e: Exception) {
                // A failed request leaves an empty result, so the screen shows no challenge.
                Logger.e(e) { "challenge $challengeId failed to load" }
                _uiState.update { it.copy(challengeResult = ChallengeUiState.ChallengeResult(null)) }
            }
        }
    }

    /** Runs [change] on the loaded challenge and shows the challenge as the server then holds it. */
    private fun act(what: String, change: suspend (Challenge) -> Unit) {
        val challenge = _uiState.value.data?.challenge ?: return
        viewModelScope.launch {
            try {
                change(challenge)
                val reloaded = repository.findChallenge(challengeId, true)
                _uiState.update { it.copy(challengeResult = ChallengeUiState.ChallengeResult(reloaded)) }
            } catch (e: Exception) {
                Logger.e(e) { "challenge $challengeId: $what failed" }
            }
        }
    }

    fun join() = act("join") { repository.sendJoinChallenge(it) }

    fun leave() = act("leave") { repository.leaveChallenge(it) }

    /** Deletes the challenge; [onDeleted] runs once the server has removed it. */
    fun delete(onDeleted: () -> Unit) {
        viewModelScope.launch {
            try {
                repository.removeChallenge(challengeId)
                onDeleted()
            } catch (e: Exception) {
                Logger.e(e) { "challenge $challengeId not deleted" }
            }
        }
    }
}
