/*
 * Serializable matchplay leaderboard model: a list of contextually serialized items plus an
 * optional summary comparing two teams.
 */
package com.symevan.shared.model.leaderboard

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class OldLeaderboardMatchplay : OldBaseLeaderboard() {
    /**
     * Each element's serializer is looked up at runtime in the serializers module registered for
     * Any.
     */
    var items: List<@Contextual Any> = mutableListOf()
    var summary: Summary? = null

    // Items start out empty unless the input provides them
    init {
        items = items.toMutableList()
    }

    @Serializable
    class MatchplayTeam(val colour: String, val title: String, val pts: String)

    @Serializable
    class Summary(val predictedTeam1: String?, val predictedTeam2: String?, val team1: OldLeaderboardMatchplay.MatchplayTeam, val team2: OldLeaderboardMatchplay.MatchplayTeam, val mPredicted: String? = null)
}
