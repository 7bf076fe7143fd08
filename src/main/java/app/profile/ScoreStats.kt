package app.profile

/**
 * Shares of the holes that fall in each of the five score bands, first to fifth, as the score
 * distribution draws them.
 */
data class ScoreStats(
    @JvmField val firstShare: Double,
    @JvmField val secondShare: Double,
    @JvmField val thirdShare: Double,
    @JvmField val fourthShare: Double,
    @JvmField val fifthShare: Double,
    // The score chart's points, their values and the average line, as the stats detail draws them.
    @JvmField val graphValues: List<com.symevan.shared.model.ProfileStat.GraphValue>? = null,
    @JvmField val values: List<Double?>? = null,
    @JvmField val average: Double? = null
)
