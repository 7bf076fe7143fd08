/*
 * Serializable score figures for one round, mixing Double totals with Int counts such as strokes
 * and played.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class RoundOverviewModel(
    val par: Double,
    val twoClubsGross: Int,
    val twoClubsNet: Int,
    val gross: Double,
    val strokes: Int,
    val net: Double,
    val front: Double,
    val back: Double,
    val vpar: Double,
    val played: Int
)
