/*
 * Holds hole counts and percentages at, below and above par, for gross and net scores, as a
 * serializable value with no logic of its own.
 */
package com.symevan.shared.model.reports

import kotlinx.serialization.Serializable

/**
 * Every field defaults to zero, so decoding accepts missing keys; property names serve as
 * serialized keys, so renaming one breaks stored data.
 */
@Serializable
data class PerformanceStatsPar(
    val parMadeGross: Int = 0,
    val holesBelowMadeGross: Int = 0,
    val holesAboveMadeGross: Int = 0,
    val parMadePercGross: Double = 0.0,
    val holesBelowMadePercGross: Double = 0.0,
    val holesAboveMadePercGross: Double = 0.0,
    val parMadeNet: Int = 0,
    val holesBelowMadeNet: Int = 0,
    val holesAboveMadeNet: Int = 0,
    val parPercMadeNet: Double = 0.0,
    val holesBelowMadePercNet: Double = 0.0,
    val holesAboveMadePercNet: Double = 0.0
)
