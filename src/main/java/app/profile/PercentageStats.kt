package app.profile

/**
 * Only percentage, delta and values are required; the other fields default to zero or empty.
 */
data class PercentageStats(
    val percentage: Double?,
    val delta: Double?,
    val values: List<Double>,
    val totalRounds: Double? = 0.0,
    val valuesDouble: List<Double?> = emptyList(),
    val average: Double? = 0.0,
    // The chart's points, as the stats sections draw them.
    @JvmField val graphValues: List<com.symevan.shared.model.ProfileStat.GraphValue>? = null
)
