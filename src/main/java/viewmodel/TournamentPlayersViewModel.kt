/*
 * A code lookup stores the found competition in the state and sets competitionId. A check-in saves
 * the returned profile and auth token to the settings store, then queues two events for the
 * screen. Both calls turn loading on and clear any dialog first; on failure they turn loading off
 * and show a dialog with one OK button. Events stay in the state until onEventsConsumed removes
 * them.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.symevan.shared.api.CompetitionApi
import com.symevan.shared.api.LoginApi
import com.symevan.shared.model.Competition
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.ClientRequestException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import storage.SettingsStore

/**
 * Joining a tournament: its access code finds the competition and its golfers; a golfer checks in
 * as one of them (their handicap and tee confirmed), which signs the app in as that golfer, and the
 * competition's holding screen follows.
 */
class TournamentPlayersViewModel : ViewModel(), KoinComponent {

    /**
     * Of these events, only INITIALISE_APP_VARIABLES and SHOW_COMPETITION_HOLDING_SCREEN are
     * raised here, both by checkIn.
     */
    enum class Event { SHOW_COMPETITION_HOLDING_SCREEN, INITIALISE_APP_VARIABLES, SHOW_LOGIN, SHOW_REGISTER_HANDICAP_TEE }

    class CompetitionResult(val competition: Competition?)

    class Dialog(val title: String, val message: String, val positiveButtonText: String, val positiveCallback: (() -> Unit)?)

    data class State(
        val isLoading: Boolean = false,
        val competitionResult: CompetitionResult? = null,
        val events: List<Event> = emptyList(),
        val dialog: Dialog? = null,
    )

    private val settings: SettingsStore = get()
    /**
     * Each API gets its own engine, and onCleared closes both, so neither engine outlives the
     * model.
     */
    private val competitionsEngine = OkHttp.create()
    private val loginEngine = OkHttp.create()
    private val competitions = CompetitionApi(competitionsEngine, settings)
    private val login = LoginApi(loginEngine, settings)

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state

    /**
     * Both a successful lookup and every checkIn set this value, checkIn doing so before its
     * request, so a failed check-in still leaves its id here.
     */
    var competitionId = 0
        private set

    fun submitAccessCode(code: String) {
        _state.update { it.copy(isLoading = true, dialog = null) }
        viewModelScope.launch {
            try {
                val competition = competitions.getCompetitionByAccessCode(code.trim())
                competitionId = competition.competitionId
                _state.update { it.copy(isLoading = false, competitionResult = CompetitionResult(competition)) }
            } catch (e: ClientRequestException) {
                failed("Code not found", "No tournament has the code $code. Check it with the organiser.")
            } catch (e: Exception) {
                failed("Error", e.message ?: e.toString())
            }
        }
    }

    /** Checks the golfer in to the competition, signed in as that golfer from then on. */
    fun checkIn(competitionId: Int, profileId: Int) {
        this.competitionId = competitionId
        _state.update { it.copy(isLoading = true, dialog = null) }
        viewModelScope.launch {
            try {
                val session = login.checkIn(profileId, competitionId)
                // A session without a profile leaves the stored user unchanged, but the auth token
                // is still replaced.
                session.profile?.let { settings.setLoggedInUser(it) }
                settings.setAuthToken(session.authToken)
                _state.update {
                    it.copy(isLoading = false, events = it.events + Event.INITIALISE_APP_VARIABLES + Event.SHOW_COMPETITION_HOLDING_SCREEN)
                }
            } catch (e: Exception) {
                failed("Check-in failed", e.message ?: e.toString())
            }
        }
    }

    private fun failed(title: String, message: String) {
        _state.update { it.copy(isLoading = false, dialog = Dialog(title, message, "OK", null)) }
    }

    fun onEventsConsumed(events: List<Event>) {
        // A set difference removes every copy, so [INIT, SHOW, INIT] minus [INIT] leaves [SHOW].
        _state.update { it.copy(events = it.events - events.toSet()) }
    }

    override fun onCleared() {
        super.onCleared()
        competitionsEngine.close()
        loginEngine.close()
    }
}
