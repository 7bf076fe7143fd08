/*
 * Holds one month's score-category figures and is nested in MonthlyReportScorePerformanceHolder.
 * For each of six categories, from albatross through dBogeys, it keeps gross and nett Int totals
 * and Double per-round values.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails unless all 24 fields are present.
 */
@Serializable
data class MonthlyReportScorePerformance(

    // ALBATROSS
    val albatrossGrossTotal: Int,
    val albatrossGrossPerRound: Double,
    val albatrossNettTotal: Int,
    val albatrossNettPerRound: Double,

    // EAGLES
    val eaglesGrossTotal: Int,
    val eaglesGrossPerRound: Double,
    val eaglesNettTotal: Int,
    val eaglesNettPerRound: Double,

    // BIRDIES
    val birdiesGrossTotal: Int,
    val birdiesGrossPerRound: Double,
    val birdiesNettTotal: Int,
    val birdiesNettPerRound: Double,

    // PARS
    val parsGrossTotal: Int,
    val parsGrossPerRound: Double,
    val parsNettTotal: Int,
    val parsNettPerRound: Double,

    // BOGEYS
    val bogeysGrossTotal: Int,
    val bogeysGrossPerRound: Double,
    val bogeysNettTotal: Int,
    val bogeysNettPerRound: Double,

    // DBOGEYS
    val dBogeysGrossTotal: Int,
    val dBogeysGrossPerRound: Double,
    val dBogeysNettTotal: Int,
    val dBogeysNettPerRound: Double
)
