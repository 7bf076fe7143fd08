/*
 * Serializable report for one profile, month and year, bundling a MonthSummary with three
 * performance objects; only fullName may be null.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class MonthlyReport(
    val profileId: Int,
    val fullName: String?,
    val profilePhotoURL: String,
    val month: Int,
    val year: Int,
    val summary: MonthSummary,
    val monthlyReportHolePerformance: HolePerformance,
    val monthlyReportPerformanceStats: PerformanceStats,
    val monthlyReportScorePerformance: MonthlyReportScorePerformanceHolder
)
