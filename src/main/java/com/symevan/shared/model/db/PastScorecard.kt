/*
 * Serializable past-scorecard record; none of its five fields has a default, so decoding requires
 * each one.
 */
package com.symevan.shared.model.db

import kotlinx.serialization.Serializable

@Serializable
data class PastScorecard(
    val competitionId: Int,
    val roundId: Int,
    val flightId: Int,
    val date: String,
    val courseId: Int
)
