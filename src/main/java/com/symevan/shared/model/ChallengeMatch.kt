/*
 * Serializable match holding a label, score, link, players and a numeric state.
 */
package com.symevan.shared.model

import app.golf.model.FlingAction
import kotlinx.serialization.Serializable

@Serializable
class ChallengeMatch {
    var matchId = 0
    var matchLabel = ""
    var matchScore = ""
    var deepLink = ""
    var matchState : Int = 0
    /**
     * Picks the FlingAction whose id equals matchState, and falls back to None when no id matches.
     */
    fun getMatchState(): FlingAction{
        return (FlingAction.values().find { a->  a.id == this.matchState }) ?: FlingAction.None
    }
    var players = mutableListOf<MatchPlayer>()

}
