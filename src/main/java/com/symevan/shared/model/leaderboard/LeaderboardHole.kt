package com.symevan.shared.model.leaderboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A hole number paired with a team id; both fields are required when parsing.
 */
@Serializable
data class LeaderboardHole(
    @SerialName("HoleNumber") val HoleNumber: Int,
    @SerialName("TeamId") val TeamId: Int
)
