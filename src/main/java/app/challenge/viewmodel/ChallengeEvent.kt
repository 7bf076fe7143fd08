package app.challenge.viewmodel

/** One-off events of the matchups screen, queued by its view model until the screen handles them. */
sealed class ChallengeEvent {
    object OnRequestBack : ChallengeEvent()
    object OnClose : ChallengeEvent()
    object OnReleaseFinalized : ChallengeEvent()
    object OnMatchupReleased : ChallengeEvent()
}
