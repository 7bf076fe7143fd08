/*
 * Keeps one challenge's players screen in a StateFlow that starts in the loading state. It is
 * filled by load, which runs once at creation and again after each invite send. processEvent
 * handles invites, nudges and nudge resets itself and queues every other event in pendingEvents.
 * removeInvite edits the loaded challenge's invited list in place and puts the challenge back into
 * the state.
 */
package app.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.challenge.ui.FriendAction
import app.feed.ChallengeRepository
import co.touchlab.kermit.Logger
import com.symevan.shared.model.ChallengeVparProfile
import com.symevan.shared.model.VparUser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The players screen of one challenge: its accepted and invited profiles and the nudge outcome. */
class ChallengeViewModelV2(private val challengeId: Int, private val repository: ChallengeRepository) : ViewModel() {

    private val _state = MutableStateFlow(ChallengeState2(isLoading = true))
    val state: StateFlow<ChallengeState2> get() = _state

    /** Requests the screen raised but this model does not carry out itself (dialogs, invites). */
    val pendingEvents = ArrayList<ChallengeViewEvent>()

    init {
        viewModelScope.launch { load() }
    }

    /** Loads the challenge, then its players' profiles, split into the accepted and the invited. */
    private suspend fun load() {
        try {
            val challenge = repository.findChallenge(challengeId, true)
            val entries = repository.api.getChallengeProfiles(challengeId)
            // An empty entry list skips the profile request. Ids are deduplicated, so a profile
            // listed twice is fetched once.
            val profiles = if (entries.isEmpty()) emptyList() else repository.api.getProfiles(0, entries.map { it.profileId }.distinct())
            val accepted = challenge.challengeProfiles.map { it.profileId }.toSet()
            for (profile in profiles) {
                // Each fetched profile takes its level and invite status from the first entry with
                // its id. A profile with no matching entry keeps what the API returned.
                entries.firstOrNull { it.profileId == profile.profile.profileId }?.let {
                    profile.level = it.level
                    profile.inviteStatus = it.inviteStatus
                }
            }
            // Membership in challengeProfiles decides the split. For example, member ids {1, 2}
            // and fetched profiles 1, 2 and 3 give accepted 1 and 2 and invited 3.
            challenge.acceptedProfiles = ArrayList(profiles.filter { it.profile.profileId in accepted })
            challenge.invitedProfiles = ArrayList(profiles.filter { it.profile.profileId !in accepted })
            _state.update { it.copy(challenge = challenge, isLoading = false) }
        } catch (e: Exception) {
            Logger.e(e) { "players of challenge $challengeId failed to load" }
            // On failure any challenge already in state stays there; only loading ends and the
            // load-failed message is set.
            _state.update { it.copy(isLoading = false, messageResId = ChallengeState2.MessageType.LOAD_FAILED) }
        }
    }

    fun processEvent(event: ChallengeViewEvent) {
        when (event) {
            is ChallengeViewEvent.SendInvites -> viewModelScope.launch {
                // Picked profiles not stored yet go at level -1, which the invite sends as level 1.
                val picked = event.profiles.filterIsInstance<VparUser>().map { ChallengeVparProfile(it, -1, 0) }
                try {
                    repository.api.invitePlayers(challengeId, picked)
                } catch (e: Exception) {
                    Logger.e(e) { "invites to challenge $challengeId not sent" }
                }
                // Reloads even when the invite call threw, so the lists show what the server now
                // holds.
                load()
            }
            is ChallengeViewEvent.SendInviteNudge -> {
                val profile = _state.value.challenge?.invitedProfiles?.firstOrNull { it.profile.profileId == event.playerId }
                // A nudge succeeds only for a listed invited profile that can be nudged, or when
                // force is set. The profile is then marked not nudgeable whatever the outcome, so
                // a later nudge needs force.
                val status = if (profile != null && (profile.canBeNudged || event.force)) InviteNudgeStatus.NUDGE_SUCCESS else InviteNudgeStatus.NUDGE_FAIL
                profile?.canBeNudged = false
                _state.update { it.copy(inviteNudgeStatus = status) }
            }
            ChallengeViewEvent.ResetInviteNudgeStatus -> _state.update { it.copy(inviteNudgeStatus = null) }
            else -> pendingEvents.add(event)
        }
    }

    /** Drops the invite of [profileId] from the challenge's invited list. */
    suspend fun removeInvite(profileId: Int, action: FriendAction) {
        // Without a loaded challenge nothing changes. Otherwise the invited list of the object
        // already in state is edited in place.
        val challenge = _state.value.challenge ?: return
        challenge.invitedProfiles.removeAll { it.profile.profileId == profileId }
        _state.update { it.copy(challenge = challenge) }
    }
}
