package viewmodels

import alerts.AlertMessage
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.challenge.ChallengeApi
import challengetypes.ChallengeMode
import com.symevan.shared.api.VenuesApi
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.VenueV2
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * A challenge being created or edited: its mode, name, dates, scoring, leaderboards, draw size and
 * qualifying venues, saved to the challenge service (a new one with the user as its creator). A
 * classic challenge needs a leaderboard before it is saved; the service refuses one without a name.
 */
class ChallengeCreateViewModel(
    private val challenges: ChallengeApi,
    private val venues: VenuesApi,
    private val profiles: ProfileRepository,
) : ViewModel() {

    enum class Event { CREATE_SUCCESS, DELETE_SUCCESS, WARN_ADD_LEADERBOARDS }

    class Summary(val challenge: Challenge, val venues: List<VenueV2>)

    data class State(
        val isSaving: Boolean = false,
        val events: List<Event> = emptyList(),
        val summary: Summary? = null,
        val error: String? = null,
        val message: AlertMessage? = null,
    )

    /** Who the challenge is for: the signed-in user, whose plan decides whether leaderboards may be added. */
    class Society(val isPremium: Boolean, private val name: String) {
        fun name(): String = name
    }

    private var challenge = newChallenge()
    private var qualifying: List<VenueV2> = emptyList()
    private val mutableState = MutableStateFlow(State())

    fun state(): StateFlow<State> = mutableState

    fun challenge(): Challenge = challenge

    fun society(): Society = profiles.getCurrentUser().let { Society(it.isPremium(), it.firstName ?: "") }

    /** Starts from the challenge to edit, or a new one. */
    fun load(challenge: Challenge?) {
        this.challenge = challenge ?: newChallenge()
        qualifying = emptyList()
        loadVenues()
    }

    fun setChallenge(challenge: Challenge?) = load(challenge)

    fun setMode(mode: ChallengeMode) = change { challengeType = mode.id() }

    fun setScoringType(type: Int) = change { grossNetType = type }

    /** The name is kept as typed; the form already shows it. */
    fun updateName(name: String) {
        challenge.name = name
    }

    fun addLeaderboard(type: Int) = change { leaderboards.add(type) }

    fun setStartDate(date: String) = change { startDate = date }

    fun setEndDate(date: String) = change { endDate = date }

    fun setDeadline(date: String) = change { drawDate = date }

    fun setPlayerCount(count: Int) = change { knockoutSize = count }

    fun setSelectedVenueId(venueId: Int) {
        if (venueId > 0) challenge.venues.add(venueId)
        loadVenues()
    }

    fun removeVenue(venueId: Int) {
        challenge.venues.remove(venueId)
        loadVenues()
    }

    fun clearVenueFilter() {
        challenge.venues.clear()
        loadVenues()
    }

    fun commit() {
        if (challenge.challengeType == ChallengeMode.Classic.id() && challenge.leaderboards.isEmpty()) {
            mutableState.update { it.copy(events = it.events + Event.WARN_ADD_LEADERBOARDS) }
            return
        }
        mutableState.update { it.copy(isSaving = true, error = null) }
        viewModelScope.launch {
            try {
                if (challenge.challengeId <= 0) {
                    val me = profiles.getCurrentUser()
                    challenge.createdById = me.profileId
                    challenge.createdBy = me.fullName
                }
                challenge = challenges.createChallenge(challenge)
                mutableState.update { it.copy(isSaving = false, events = it.events + Event.CREATE_SUCCESS, summary = Summary(challenge, qualifying)) }
            } catch (e: Exception) {
                mutableState.update { it.copy(isSaving = false, error = "The challenge was not saved: ${e.message ?: e}") }
            }
        }
    }

    fun consumeEvents(events: List<Event>) = mutableState.update { it.copy(events = it.events - events.toSet()) }

    /** The answer to a message this model raised; it raises none that wait for one. */
    @Suppress("UNUSED_PARAMETER")
    fun handleMessageAction(id: String, positive: Boolean) = clearMessage()

    fun clearMessage() = mutableState.update { it.copy(message = null) }

    private fun change(edit: Challenge.() -> Unit) {
        challenge.edit()
        publish()
    }

    private fun publish() = mutableState.update { it.copy(summary = Summary(challenge, qualifying), error = null) }

    private fun loadVenues() {
        publish()
        val ids = challenge.venues.toList()
        if (ids.isEmpty()) {
            qualifying = emptyList()
            return publish()
        }
        viewModelScope.launch {
            val loaded = ids.mapNotNull { runCatching { venues.getVenue(it) }.getOrNull() }
            if (ids != challenge.venues.toList()) return@launch
            qualifying = loaded
            publish()
        }
    }

    private fun newChallenge() = Challenge().apply {
        val today = LocalDate.now()
        startDate = "${today}T00:00:00"
        endDate = "${today.plusDays(90)}T00:00:00"
        challengeType = ChallengeMode.Classic.id()
        knockoutSize = 8
    }
}
