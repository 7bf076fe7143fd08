/*
 * Holds one round's report as a serializable value: the profile, result, flight and flight-member
 * ids, an optional report time, and the score and performance sections.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization needs every nested section type here to be serializable as well;
 * reportTime is the only field that may be null.
 */
@Serializable
data class RoundReport(
    val profileId: Int,
    val resultId: Int,
    val flightId: Int,
    val flightMemberId: Int,
    val reportTime: String?,
    val roundHeadModel: RoundHead,
    val roundOverviewModel: RoundOverviewModel,
    val holePerformance: HolePerformance,
    val performanceStats: PerformanceStats,
    val performanceStatsScore: PerformanceStatsScore,
    val performanceStatsPar: PerformanceStatsPar,
    val performanceStatsStreak: PerformanceStatsStreak,
    val performanceStatsBounceBack: PerformanceStatsBounceBack
)
