package com.symevan.shared.model.reports

import kotlinx.serialization.Serializable

/**
 * Player summary statistics
 */
@Serializable
data class Summary(
    val roundPlayed: Int = 0,
    val qualiRounds: Int = 0,
    val handicapChange: String = "",
    val vparHandicap: Double = 0.0
)
