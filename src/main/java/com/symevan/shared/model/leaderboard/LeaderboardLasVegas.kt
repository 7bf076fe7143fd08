package com.symevan.shared.model.leaderboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Las Vegas side game leaderboard: one entry a match; a missing Scores key parses as no matches.
 */
@Serializable
class LeaderboardLasVegas {
    @SerialName("Scores")
    @JvmField
    var scores: List<LasVegasMatch> = emptyList()
}
