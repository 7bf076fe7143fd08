/*
 * Holds aggregate performance figures as one immutable value that kotlinx.serialization can encode
 * and decode; each made/total count pair has its percentage field stored next to it.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

/**
 * Percentages and averages are stored as given and are not computed from, or checked against, the
 * counts.
 */
@Serializable
data class PerformanceStats(
    val girTotal: Int,
    val girPerc: Double,
    val sandSavesMade: Int,
    val sandSavesTotal: Int,
    val sandSavePerc: Double,
    val scramblesMade: Int,
    val scramblesTotal: Int,
    val scramblesPerc: Double,
    val puttsTotal: Int,
    val puttsHoleAvgTotal: Double,
    val puttsGirTotal: Double,
    val roundTimeTotal: Int,
    val holeTimeAvgTotal: Double,
    val distanceWalkedTotal: Double
)
