/*
 * Immutable scoring statistics split by par, nine-hole half and gross versus net, encoded and
 * decoded with kotlinx.serialization.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * No property has a default, so decoding fails unless every key is present; each SerialName equals
 * its property name.
 */
@Serializable
data class HolePerformance(
    @SerialName("par3AvrGross") val par3AvrGross: Double,
    @SerialName("par4AvrGross") val par4AvrGross: Double,
    @SerialName("par5AvrGross") val par5AvrGross: Double,
    @SerialName("par3AvrNet") val par3AvrNet: Double,
    @SerialName("par4AvrNet") val par4AvrNet: Double,
    @SerialName("par5AvrNet") val par5AvrNet: Double,
    @SerialName("bestHoleGross") val bestHoleGross: Int,
    @SerialName("worstHoleGross") val worstHoleGross: Int,
    @SerialName("bestHoleNet") val bestHoleNet: Double,
    @SerialName("worstHoleNet") val worstHoleNet: Double,
    @SerialName("grossAverage") val grossAverage: Double,
    @SerialName("netAverage") val netAverage: Double,
    @SerialName("grossFront9") val grossFront9: Double,
    @SerialName("netFront9") val netFront9: Double,
    @SerialName("grossBack9") val grossBack9: Double,
    @SerialName("netBack9") val netBack9: Double,
    @SerialName("points") val points: Double,
    @SerialName("pointsFront9") val pointsFront9: Double,
    @SerialName("pointsBack9") val pointsBack9: Double,
    @SerialName("pointsAverage") val pointsAverage: Double
)
