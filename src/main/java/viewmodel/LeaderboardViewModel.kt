package viewmodel

/** What a challenge's leaderboard shows: everyone, the players the user follows, or a search's players. */
class LeaderboardViewModel {
    enum class LeaderboardFilter { ALL, FOLLOWING, SEARCH }
}
