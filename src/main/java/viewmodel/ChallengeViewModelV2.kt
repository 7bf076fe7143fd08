package viewmodel

/** The challenge screen's view model: the leaderboard view model of one challenge. */
typealias ChallengeViewModelV2 = app.profile.LeaderboardViewModel2
