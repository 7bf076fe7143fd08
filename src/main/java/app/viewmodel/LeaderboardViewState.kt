package app.viewmodel

/** What the clubhouse leaderboard screen shows: the loaded leaderboard, null until one has loaded. */
data class LeaderboardViewState(val leaderboard: Leaderboard? = null) {
    /** One leaderboard: its rows in the order shown. */
    data class Leaderboard(val entries: List<Any?>)
}
