package com.symevan.shared.model.leaderboard

import kotlinx.serialization.Serializable

/**
 * One match of a match play leaderboard, the two sides as the feed's pairs give them; a row with
 * a title heads a section instead.
 */
@Serializable
class LeaderboardMatchplayRow(
    val matchNumber: String? = null,
    val thru: String = "",
    val team1: MatchplayTeam? = null,
    val team2: MatchplayTeam? = null,
) : BaseLeaderboardItem() {
    @JvmField
    var title: String? = null

    @Serializable
    class MatchplayTeam(
        val teamId: String,
        val colour: String,
        val line1: String,
        val line2: String,
        val combinedStatus: String,
        val combinedPts: String,
        val combinedName: String,
    )
}
