package com.symevan.shared.model.reports

import kotlinx.serialization.Serializable

/** The overview table of a handicap report; a value the server leaves out stays null. */
@Serializable
data class HandicapReportOverview(
    val index: Double? = null,
    val trend: Double? = null,
    val cc: Double? = null,
    val proxy: Double? = null,
    val sIndex: Double? = null,
    val daysSinceLast: Int? = null,
    val rcRounds: Int? = null,
    val scRounds: Int? = null,
)

/** The overview table of a monthly report. */
@Serializable
data class MonthlyReportOverview(
    val rolling: Double? = null,
    val weeklyPeriod: String? = null,
    val weeklyAverage: Double? = null,
    val sIndex: Double? = null,
    val weeklyInterval: String? = null,
    val weeklyRounds: Int? = null,
)

/** A monthly report's performance cards: scores, streaks and bounce-backs. */
@Serializable
data class MonthlyReportScorePerformance(
    val score: ScorePerformance? = null,
    val streaks: StreaksPerformance? = null,
    val bounceBack: BounceBack? = null,
)
