package app.competition.ui

/** What the game overview route carries for display; each may be absent. */
data class GameOverviewParams(
    @JvmField val gameTitle: String?,
    @JvmField val date: String?,
    @JvmField val numHolesOrRounds: String?,
    @JvmField val coursePhoto: String?,
)
