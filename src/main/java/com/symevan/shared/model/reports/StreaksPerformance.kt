package com.symevan.shared.model.reports

import kotlinx.serialization.Serializable

/**
 * Player streaks and multiple performance data
 */
@Serializable
data class StreaksPerformance(
    val birdieGrossLongest: Int = 0,
    val birdieGrossMultiples: Int = 0,
    val birdieNettLongest: Int = 0,
    val birdieNettMultiples: Int = 0,
    val parGrossLongest: Int = 0,
    val parGrossMultiples: Int = 0,
    val parNettLongest: Int = 0,
    val parNettMultiples: Int = 0,
    val bogeyGrossLongest: Int = 0,
    val bogeyGrossMultiples: Int = 0,
    val bogeyNettLongest: Int = 0,
    val bogeyNettMultiples: Int = 0
)
