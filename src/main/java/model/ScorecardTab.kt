package model

/** The panels beside the V2 scorecard; a panel with news shows a dot on its tab. */
enum class ScorecardTab(val key: String) {
    SCORECARD("scorecard"),
    LEADERBOARD("leaderboard"),
    CHAT("chat"),
}
