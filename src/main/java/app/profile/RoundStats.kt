/*
 * Groups a round's stat sections; the sections are reassignable vars, while average stays fixed.
 */
package app.profile

data class RoundStats(
    var scoreStats: ScoreStats? = null,
    var girPercentage: PercentageStats? = null,
    var putting: PercentageStats? = null,
    var drivingAccuracy: DrivingAccuracyStats? = null,
    var scramble: PercentageStats? = null,
    val average: Double? = 0.0
)
