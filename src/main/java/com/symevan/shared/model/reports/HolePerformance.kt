package com.symevan.shared.model.reports

import kotlinx.serialization.Serializable

/**
 * Hole Performance Report Data
 */
@Serializable
data class HolePerformance(
    val par3AvrGross: Double = 0.0,
    val par4AvrGross: Double = 0.0,
    val par5AvrGross: Double = 0.0,
    val par3AvrNet: Double = 0.0,
    val par4AvrNet: Double = 0.0,
    val par5AvrNet: Double = 0.0,
    val bestHoleGross: Int = 0,
    val worstHoleGross: Int = 0,
    val bestHoleNet: Int = 0,
    val worstHoleNet: Int = 0,
    val grossAverage: Double = 0.0,
    val netAverage: Double = 0.0,
    val grossFront9: Double = 0.0,
    val netFront9: Double = 0.0,
    val grossBack9: Double = 0.0,
    val netBack9: Double = 0.0,
    val points: Double = 0.0,
    val pointsFront9: Double = 0.0,
    val pointsBack9: Double = 0.0,
    val pointsAverage: Double = 0.0
)
