package app.profile

/** What the challenge players screen asks its view model to do. */
sealed class ChallengeViewEvent {
    class UpdatePlayers(val profiles: ArrayList<Any>) : ChallengeViewEvent()
    class SendInvites(val profiles: ArrayList<Any>) : ChallengeViewEvent()
    class SendInviteNudge(val playerId: Int, val force: Boolean) : ChallengeViewEvent()
    object ResetInviteNudgeStatus : ChallengeViewEvent()
    class ShowAddFriendDialog(val profile: Any?) : ChallengeViewEvent()
    class ShowInviteFriendDialog(val profile: Any?) : ChallengeViewEvent()
}
