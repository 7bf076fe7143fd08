package viewmodel

/** The GPS service settings last passed to OngoingGpsViewModel.startGpsService. */
data class GpsConfig(
    val isServiceRunning: Boolean,
    val minTime: Int,
    val minDistance: Int,
    val priority: Int,
)

/** A command queued for the GPS service. */
enum class GpsCommand {
    START_SERVICE,
}
