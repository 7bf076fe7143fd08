/*
 * Bundles the round, handicap and monthly report summaries into one serializable premium report.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class PremiumSummaryReport(
  val roundReportsSummary: RoundHandicapSummaryReport,
  val handicapReportsSummary: HandicapSummaryReport,
  val monthlyReportsSummary: MonthlyReportSummary
)
