/*
 * Serializable value of round counts and handicap figures; only handicapChange may be null.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class MonthSummary(
    val roundPlayed: Int,
    val qualiRounds: Int,
    val handicapChange: String?,
    val vparHandicap: Double
)
