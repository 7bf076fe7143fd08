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
    @JvmField val fifthShare: Double
)
