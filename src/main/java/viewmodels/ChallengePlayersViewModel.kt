/*
 * Loads a challenge, the profiles listed against it and, when the challenge allows editing
 * players, the signed-in user's follows, then publishes them together as one State. loadChallenge
 * stores the id, and invite reuses it to send an invitation and then reload. A failed load keeps
 * the earlier lists and only adds an error message.
 */
package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.challenge.ChallengeApi
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.ChallengeVparProfile
import com.symevan.shared.model.VparUser
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A challenge's players as the challenge service lists them: those taking part and those invited,
 * and, for whom may edit the players, the user's follows to invite.
 */
class ChallengePlayersViewModel(private val challenges: ChallengeApi, private val profiles: ProfileRepository) : ViewModel() {

    data class State(
        val challenge: Challenge? = null,
        val players: List<VparUser> = emptyList(),
        val invited: List<VparUser> = emptyList(),
        val follows: List<VparUser> = emptyList(),
        val isLoading: Boolean = true,
        val error: String? = null,
    )

    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState
    /**
     * Stays 0 until loadChallenge runs, so an earlier invite would target challenge 0.
     */
    private var challengeId = 0

    fun loadChallenge(challengeId: Int) {
        this.challengeId = challengeId
        viewModelScope.launch {
            try {
                val challenge = challenges.getChallenge(challengeId)
                val entries = challenges.getChallengeProfiles(challengeId)
                // Profiles are fetched in one call for the distinct ids, and the call is skipped
                // when there are no entries.
                val users = if (entries.isEmpty()) emptyList() else challenges.getProfiles(0, entries.map { it.profileId }.distinct()).map { it.profile }
                // Ids in challengeProfiles count as playing, and every other entry is shown as
                // invited; for entries 4, 4 and 9 with only 4 playing, the call asks for [4, 9],
                // players are [4] and invited are [9].
                val playing = challenge.challengeProfiles.map { it.profileId }.toSet()
                // Only an explicit true loads follows; a null or false flag gives an empty list.
                val follows = if (challenge.allowEditingPlayers == true) profiles.loadFollowing(profiles.getCurrentUser().profileId, false) else emptyList()
                // A new State resets error to null and turns isLoading off.
                mutableState.value = State(challenge, users.filter { it.profileId in playing }, users.filter { it.profileId !in playing }, follows, false)
            } catch (e: Exception) {
                mutableState.update { it.copy(isLoading = false, error = "The players could not be loaded") }
            }
        }
    }

    /** Invites the user to the challenge; the lists load again. */
    fun invite(user: VparUser) {
        viewModelScope.launch {
            try {
                challenges.invitePlayers(challengeId, listOf(ChallengeVparProfile(user, -1, 0)))
                // The reload runs in its own coroutine, so its failures set loadChallenge's
                // message, not this catch's.
                loadChallenge(challengeId)
            } catch (e: Exception) {
                mutableState.update { it.copy(error = "${user.fullName} was not invited") }
            }
        }
    }
}
