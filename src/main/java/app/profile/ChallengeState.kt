/*
 * Holds one challenge and the players in it, split by reply into accepted, invited and declined,
 * with a count and a list for each, plus whether players may be edited. Every field has a default,
 * so an empty state needs no arguments.
 */
package app.profile

import com.symevan.shared.model.Challenge
import com.symevan.shared.model.ChallengeVparProfile as ProfileWithChallengeState

data class ChallengeState(
    val challenge: Challenge? = null,
    val numberOfAcceptedProfiles: Int = 0,
    val numberOfInvitedProfiles: Int = 0,
    val numberOfDeclinedProfiles: Int = 0,
    val acceptedProfiles: List<ProfileWithChallengeState> = listOf(),
    val invitedProfiles: List<ProfileWithChallengeState> = listOf(),
    val declinedProfiles: List<ProfileWithChallengeState> = listOf(),
    val allowEditingPlayers: Boolean = false,
) {
    /**
     * Prints the class under the label ViewModel with all eight fields. The counts are fields of
     * their own and are not taken from the sizes of the lists.
     */
    override fun toString(): String =
        "ViewModel(challenge=$challenge, numberOfAcceptedProfiles=$numberOfAcceptedProfiles, " +
            "numberOfInvitedProfiles=$numberOfInvitedProfiles, numberOfDeclinedProfiles=$numberOfDeclinedProfiles, " +
            "acceptedProfiles=$acceptedProfiles, invitedProfiles=$invitedProfiles, " +
            "declinedProfiles=$declinedProfiles, allowEditingPlayers=$allowEditingPlayers)"
}
