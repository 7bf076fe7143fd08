package app.profile

import androidx.lifecycle.ViewModel
import app.challenge.ui.FriendAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The players screen of one challenge: its accepted and invited profiles and the nudge outcome. */
class ChallengeViewModelV2(private val challengeId: Int) : ViewModel() {

    private val _state = MutableStateFlow(ChallengeState2())
    val state: StateFlow<ChallengeState2> get() = _state

    /** Requests the screen raised but this model does not carry out itself (dialogs, invites). */
    val pendingEvents = ArrayList<ChallengeViewEvent>()

    fun processEvent(event: ChallengeViewEvent) {
        when (event) {
            is ChallengeViewEvent.SendInviteNudge -> {
                val profile = _state.value.challenge?.invitedProfiles?.firstOrNull { it.profile.profileId == event.playerId }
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
        val challenge = _state.value.challenge ?: return
        challenge.invitedProfiles.removeAll { it.profile.profileId == profileId }
        _state.update { it.copy(challenge = challenge) }
    }
}
