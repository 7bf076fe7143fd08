/*
 * Bundles the latest monthly reports with a separate total report count, for serialization.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
class MonthlyReportSummary(
    val latestMonthlyReports: List<MonthlyReport>,
    val monthlyReportsCount: Int
)
