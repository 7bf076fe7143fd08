/*
 * Holds a flat report record of seven integer totals and seven matching double percentages, kept
 * once for gross and once for net, with no logic tying any percentage to its total.
 */
package com.symevan.shared.model.reports

import kotlinx.serialization.Serializable

/**
 * Every field defaults to zero, so kotlinx.serialization fills any field absent from the decoded
 * input with zero instead of failing.
 */
@Serializable
data class PerformanceStatsScore (
    val albatrossTotalGross: Int = 0,
    val eaglesTotalGross: Int = 0,
    val birdiesTotalGross: Int = 0,
    val parsTotalGross: Int = 0,
    val bogyesTotalGross: Int = 0,
    val dBogyesTotalGross: Int = 0,
    val otherTotalGross: Int = 0,
    val albatrossPercGross: Double = 0.0,
    val eaglesPercGross: Double = 0.0,
    val birdiesPercGross: Double = 0.0,
    val parsPercGross: Double = 0.0,
    val bogyesPercGross: Double = 0.0,
    val dBogyesPercGross: Double = 0.0,
    val otherPercGross: Double = 0.0,
    val albatrossTotalNet: Int = 0,
    val eaglesTotalNet: Int = 0,
    val birdiesTotalNet: Int = 0,
    val parsTotalNet: Int = 0,
    val bogyesTotalNet: Int = 0,
    val dBogyesTotalNet: Int = 0,
    val otherTotalNet: Int = 0,
    val albatrossPercNet: Double = 0.0,
    val eaglesPercNet: Double = 0.0,
    val birdiesPercNet: Double = 0.0,
    val parsPercNet: Double = 0.0,
    val bogyesPercNet: Double = 0.0,
    val dBogyesPercNet: Double = 0.0,
    val otherPercNet: Double = 0.0
) {
}
