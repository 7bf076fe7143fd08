/*
 * Holds a report's totals, averages and percentages as one immutable value that can be serialized.
 */
package com.symevan.shared.model.reports

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that omits a key yields zero instead of failing.
 */
@Serializable
data class PerformanceStats (
    val girTotal: Int = 0,
    val girPerc: Double = 0.0,
    val sandSavesMade: Int = 0,
    val sandSavesTotal: Int = 0,
    val sandSavePerc: Double = 0.0,
    val scramblesMade: Int = 0,
    val scramblesTotal: Int = 0,
    val scramblesPerc: Double = 0.0,
    val puttsTotal: Int = 0,
    val puttsHoleAvgTotal: Double = 0.0,
    val puttsGirTotal: Double = 0.0,
    val roundTimeTotal: Int = 0,
    val holeTimeAvgTotal: Double = 0.0,
    val distanceWalkedTotal: Double = 0.0,
)
