package com.symevan.shared.model.reports

import kotlinx.serialization.Serializable

/**
 * ScorePerformance
 *
 * Represents raw counts and per-round averages for each scoring category.
 * Holds both gross and nett values.
 */
@Serializable
data class ScorePerformance(
    val albatrossGrossTotal: Int = 0,
    val albatrossGrossPerRound: Double = 0.0,
    val albatrossNettTotal: Int = 0,
    val albatrossNettPerRound: Double = 0.0,

    val eaglesGrossTotal: Int = 0,
    val eaglesGrossPerRound: Double = 0.0,
    val eaglesNettTotal: Int = 0,
    val eaglesNettPerRound: Double = 0.0,

    val birdiesGrossTotal: Int = 0,
    val birdiesGrossPerRound: Double = 0.0,
    val birdiesNettTotal: Int = 0,
    val birdiesNettPerRound: Double = 0.0,

    val parsGrossTotal: Int = 0,
    val parsGrossPerRound: Double = 0.0,
    val parsNettTotal: Int = 0,
    val parsNettPerRound: Double = 0.0,

    val bogeysGrossTotal: Int = 0,
    val bogeysGrossPerRound: Double = 0.0,
    val bogeysNettTotal: Int = 0,
    val bogeysNettPerRound: Double = 0.0,

    val dBogeysGrossTotal: Int = 0,
    val dBogeysGrossPerRound: Double = 0.0,
    val dBogeysNettTotal: Int = 0,
    val dBogeysNettPerRound: Double = 0.0
)
