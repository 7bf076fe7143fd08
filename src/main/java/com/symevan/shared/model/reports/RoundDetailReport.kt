/*
 * Bundles one round's report sections with its identifiers for kotlinx.serialization; the section
 * models have no defaults, so decoding fails when any is missing.
 */
package com.symevan.shared.model.reports

import kotlinx.serialization.Serializable

/**
 * The ids default to 0 and reportTime to an empty string, so input may omit them.
 */
@Serializable
data class RoundDetailReport(
    val profileId: Int = 0,
    val resultId: Int = 0,
    val flightId: Int = 0,
    val flightMemberId: Int = 0,
    val reportTime: String = "",
    val roundHeadModel: RoundHeadModel,
    val roundOverviewModel: RoundOverviewModel,
    val holePerformance: HolePerformance,
    val performanceStats: PerformanceStats,
    val performanceStatsScore: PerformanceStatsScore,
    val performanceStatsPar: PerformanceStatsPar,
    val performanceStatsStreak: PerformanceStatsStreak,
    val performanceStatsBounceBack: PerformanceStatsBounceBack
)
