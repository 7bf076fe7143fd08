package app.profile

/**
 * Directional values may be null when no shots were recorded; values may hold null entries too.
 */
data class DrivingAccuracyStats(
    val left: Double?,
    val center: Double?,
    val right: Double?,
    val delta: Double?,
    val values: List<Double?>,
    val average: Double?,
    val clubType: Int,
    // The chart's points, as the stats sections draw them.
    @JvmField val graphValues: List<com.symevan.shared.model.ProfileStat.GraphValue>? = null
)
