package com.symevan.shared.model.leaderboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Match play leaderboard of the newer feeds: the two teams with their points and each match.
 */
@Serializable
class LeaderboardMatchplayV2 {
    @SerialName("TotalHoles")
    @JvmField
    var totalHoles: Int = 18

    @SerialName("Teams")
    @JvmField
    var teams: List<LeaderboardTeam> = emptyList()

    @SerialName("Matches")
    @JvmField
    var matches: List<LeaderboardMatch> = emptyList()
}
