package app.competition.ui

/**
 * Every field is nullable, so any prepopulated value may be absent.
 */
data class GamePrepopulationData(
    val gameTitle: String?,
    val date: String?,
    val numHolesOrRounds: String?, // Can be hole numbers or round numbers
    val coursePhoto: String?,
)
