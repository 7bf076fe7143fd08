package com.symevan.shared.model.leaderboard

import kotlinx.serialization.Serializable

@Serializable
class LeaderboardMatchplay : BaseLeaderboard<LeaderboardMatchplayRow> {
    var items: MutableList<LeaderboardMatchplayRow> = mutableListOf()
    var summary: Summary? = null

    // Runs on every construction, deserialization included, so items is always its own mutable copy
    init {
        items = items.toMutableList()
    }

    constructor() : super()

    @Serializable
    class MatchplayTeam(val colour: String, val title: String, val pts: String)

    /**
     * Both predicted fields are nullable but have no default, so their keys must still be present
     * in the input.
     */
    @Serializable
    class Summary(val predictedTeam1: String?, val predictedTeam2: String?,val team1: MatchplayTeam, val team2: MatchplayTeam) {
        // mPredicted has a default, so input may omit it. It is left out of output unless defaults
        // are encoded.
        var mPredicted: String? = null
    }
}
