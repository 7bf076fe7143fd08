/*
 * Holds twelve required integer streak counts, split into gross and net variants, each kept as a
 * running total and as a longest run.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

/**
 * No field has a default, so kotlinx decoding fails when any key is missing.
 */
@Serializable
data class PerformanceStatsStreak(
    val parStreakGrossTotal: Int,
    val holesBelowStreakGrossTotal: Int,
    val holesAboveStreakGrossTotal: Int,
    val parStreakNetTotal: Int,
    val holesBelowStreakNetTotal: Int,
    val holesAboveStreakNetTotal: Int,
    val parStreakGrossLongest: Int,
    val parStreakNetLongest: Int,
    val holesBelowGrossLongest: Int,
    val holesBelowNetLongest: Int,
    val holesAboveGrossLongest: Int,
    val holesAboveNetLongest: Int
)
