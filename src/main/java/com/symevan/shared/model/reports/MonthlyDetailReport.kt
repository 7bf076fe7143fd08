package com.symevan.shared.model.reports

import kotlinx.serialization.Serializable

/** A monthly report as the report screen shows it: the player's name and the report image. */
@Serializable
data class MonthlyDetailReport(
    val fullName: String? = null,
    val image: String? = null,
    val overview: MonthlyReportOverview? = null,
    val scorePerformance: MonthlyReportScorePerformance? = null,
    // The month's rounds, qualifying rounds and handicap, which the report header shows.
    val summary: Summary? = null,
)
