/*
 * loadChallenge fills the state's content, and join, decline, leave and delete all need that
 * content loaded first. Each action goes through act, which runs the service call in
 * viewModelScope. Act puts a progress message in the state while the call runs, then either queues
 * a success event or sets errorMessage. Events gather in a list until consumeEvents removes them.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.challenge.ChallengeApi
import com.symevan.shared.api.VenuesApi
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.VenueV2
import com.symevan.shared.model.VparUser
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A challenge as its invite and settings screens show it, loaded from the challenge service: the
 * challenge, its qualifying venues, who invited the user (its creator), and whether the user plays
 * in it or owns it. Joining, declining, leaving and deleting report an event each, which stays in
 * the state until the screen hands it back.
 */
class ChallengeInviteViewModel(
    private val challenges: ChallengeApi,
    private val venues: VenuesApi,
    private val profiles: ProfileRepository,
) : ViewModel() {

    enum class Event { JOIN_SUCCESS, DECLINE_SUCCESS, LEAVE_SUCCESS, DELETE_SUCCESS, LOAD_FAILED, SHOW_UPSELL }

    class ChallengeModel(
        val challenge: Challenge,
        val venues: List<VenueV2>?,
        val inviter: VparUser?,
        val isJoined: Boolean,
        val isOwner: Boolean,
    )

    /**
     * Every change goes through mutableState.update with copy, so collectors see one whole new
     * State for each step.
     */
    data class State(
        val isLoading: Boolean = false,
        val errorMessage: String? = null,
        val events: List<Event> = emptyList(),
        val content: ChallengeModel? = null,
        val progressMessage: String? = null,
    ) {
        /**
         * Other names for content and progressMessage.
         */
        val model: ChallengeModel? get() = content
        val loadingMessage: String? get() = progressMessage
    }

    private val mutableState = MutableStateFlow(State())
    val stateFlow: StateFlow<State> = mutableState

    fun state(): StateFlow<State> = stateFlow

    fun currentChallenge(): Challenge? = mutableState.value.content?.challenge

    fun load(challengeId: Int) = loadChallenge(challengeId)

    fun loadChallenge(challengeId: Int) {
        // isLoading is set before the launch, so loading shows at once. An earlier content stays
        // until a new load succeeds.
        mutableState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                // A failure here or in getCurrentUser reaches the catch. That adds LOAD_FAILED and
                // leaves content as it was.
                val challenge = challenges.getChallenge(challengeId)
                // Venues whose lookup fails are dropped. For example, ids [3, 7] with 7 failing
                // give one venue. The list is empty, not null, when none load.
                val qualifying = challenge.venues.mapNotNull { runCatching { venues.getVenue(it) }.getOrNull() }
                // A failed creator lookup leaves inviter null rather than failing the load.
                val inviter = runCatching { profiles.getUser(challenge.createdById, false) }.getOrNull()
                val me = profiles.getCurrentUser().profileId
                mutableState.update {
                    it.copy(isLoading = false, content = ChallengeModel(challenge, qualifying, inviter, challenge.isMember, challenge.isCreatedBy(me)))
                }
            } catch (e: Exception) {
                mutableState.update { it.copy(isLoading = false, events = it.events + Event.LOAD_FAILED) }
            }
        }
    }

    /** Joins the challenge; one that only members pay for (privacy 5) asks an unpaid user to upgrade. */
    fun join() {
        val challenge = currentChallenge() ?: return
        // Only privacy status 5 with a non-premium user is stopped. The upsell event is queued and
        // no call is made.
        if (challenge.privacyStatus == 5 && !profiles.getCurrentUser().isPremium()) {
            mutableState.update { it.copy(events = it.events + Event.SHOW_UPSELL) }
            return
        }
        act("Joining", Event.JOIN_SUCCESS) { challenges.joinChallenge(challenge) }
    }

    /**
     * Decline and leave make the same unjoin call and differ only in their message and event.
     */
    fun decline() = act("Declining", Event.DECLINE_SUCCESS) { challenges.unjoinChallenge(currentChallenge()!!) }

    fun leaveChallenge() = act("Leaving", Event.LEAVE_SUCCESS) { challenges.unjoinChallenge(currentChallenge()!!) }

    fun deleteChallenge() = act("Deleting", Event.DELETE_SUCCESS) { challenges.deleteChallenge(currentChallenge()!!.id) }

    /**
     * Removal is by value, so each listed event is dropped wherever it appears, including copies
     * queued after the screen read the list.
     */
    fun consumeEvents(events: List<Event>) = mutableState.update { it.copy(events = it.events - events.toSet()) }

    fun acknowledgeEvents(events: List<Event>) = consumeEvents(events)

    /**
     * Returns at once when no challenge is loaded. A failure queues no event and uses the
     * exception's text when its message is null.
     */
    private fun act(message: String, done: Event, call: suspend () -> Any?) {
        if (currentChallenge() == null) return
        // Clears an earlier error so it doesn't show alongside the new progress.
        mutableState.update { it.copy(progressMessage = message, errorMessage = null) }
        viewModelScope.launch {
            try {
                call()
                mutableState.update { it.copy(progressMessage = null, events = it.events + done) }
            } catch (e: Exception) {
                mutableState.update { it.copy(progressMessage = null, errorMessage = e.message ?: e.toString()) }
            }
        }
    }
}
