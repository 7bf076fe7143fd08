/*
 * Holds twelve integer streak statistics, gross and net, for par, below and above streaks, both
 * totals and longest, each defaulting to zero.
 */
package com.symevan.shared.model.reports

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, every field has a default, so input missing a field decodes it as
 * zero.
 */
@Serializable
data class PerformanceStatsStreak(
    // Streak totals
    val parStreakGrossTotal: Int = 0,
    val holesBelowStreakGrossTotal: Int = 0,
    val holesAboveStreakGrossTotal: Int = 0,
    val parStreakNetTotal: Int = 0,
    val holesBelowStreakNetTotal: Int = 0,
    val holesAboveStreakNetTotal: Int = 0,
    // Longest par streaks
    val parStreakGrossLongest: Int = 0,
    val parStreakNetLongest: Int = 0,
    // Longest below / above streaks
    val holesBelowGrossLongest: Int = 0,
    val holesBelowNetLongest: Int = 0,
    val holesAboveGrossLongest: Int = 0,
    val holesAboveNetLongest: Int = 0
)
