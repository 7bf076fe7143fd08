/*
 * Holds one round's summary figures as an immutable value, mixing Double scores with Int counts.
 */
package com.symevan.shared.model.reports

/**
 * Every property defaults to zero, so kotlinx.serialization decodes input with missing fields as
 * zeros.
 */
@kotlinx.serialization.Serializable
data class RoundOverviewModel(
    val par: Double = 0.0,

    val twoClubsGross: Int = 0,

    val twoClubsNet: Int = 0,

    val gross: Double = 0.0,

    val strokes: Int = 0,

    val net: Double = 0.0,

    val front: Double = 0.0,

    val back: Double = 0.0,

    val vpar: Double = 0.0,

    val played: Int = 0
)
