package com.symevan.shared.model.reports

import kotlinx.serialization.Serializable

/** A monthly report as the report screen shows it: the player's name and the report image. */
@Serializable
data class MonthlyDetailReport(
    val fullName: String? = null,
    val image: String? = null,
    val overview: MonthlyReportOverview? = null,
    val scorePerformance: MonthlyReportScorePerformance? = null,
)
