/*
 * An immutable value holding, for both gross and net scoring, a count and a percentage for each of
 * seven score categories, from albatross through other.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

/**
 * The serialization plugin generates a serializer from the constructor. No property has a default,
 * so decoding input that lacks any of the 28 fields fails.
 */
@Serializable
data class PerformanceStatsScore (
    val albatrossTotalGross: Int,
    val eaglesTotalGross: Int,
    val birdiesTotalGross: Int,
    val parsTotalGross: Int,
    val bogyesTotalGross: Int,
    val dBogyesTotalGross: Int,
    val otherTotalGross: Int,
    val albatrossPercGross: Double,
    val eaglesPercGross: Double,
    val birdiesPercGross: Double,
    val parsPercGross: Double,
    val bogyesPercGross: Double,
    val dBogyesPercGross: Double,
    val otherPercGross: Double,
    val albatrossTotalNet: Int,
    val eaglesTotalNet: Int,
    val birdiesTotalNet: Int,
    val parsTotalNet: Int,
    val bogyesTotalNet: Int,
    val dBogyesTotalNet: Int,
    val otherTotalNet: Int,
    val albatrossPercNet: Double,
    val eaglesPercNet: Double,
    val birdiesPercNet: Double,
    val parsPercNet: Double,
    val bogyesPercNet: Double,
    val dBogyesPercNet: Double,
    val otherPercNet: Double
)
