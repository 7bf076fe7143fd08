/*
 * Holds a monthly report's streak statistics as serializable integers.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

/**
 * There are twelve fields: birdie, par and bogey are each split into gross and nett, and each of
 * those has a longest value and a multiplies value.
 */
@Serializable
data class MonthlyReportStreaksPerformance(
    val birdieGrossLongest: Int,
    val birdieGrossMultiplies: Int,
    val birdieNettLongest: Int,
    val birdieNettMultiplies: Int,
    val parGrossLongest: Int,
    val parGrossMultiplies: Int,
    val parNettLongest: Int,
    val parNettMultiplies: Int,
    val bogeyGrossLongest: Int,
    val bogeyGrossMultiplies: Int,
    val bogeyNettLongest: Int,
    val bogeyNettMultiplies: Int
)
