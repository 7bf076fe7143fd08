package viewmodel

/**
 * What the app-wide view state carries for ads, the scorecard being entered, the watch and the
 * pending deep link. An empty deep link means there is none to open.
 */
data class AdConfig(
    val loggedIn: Boolean,
    val scorecardCompId: Int,
    val scorecardRoundId: Int,
    val scorecardFlightId: Int,
    val pendingAdId: String?,
    val advertUnitId: String?,
    val advertFormat: String?,
    val customParams: Map<String, String>,
    val watchCompetitionId: Int,
    val pendingLabel: String?,
    val deeplinkUrl: String,
)
