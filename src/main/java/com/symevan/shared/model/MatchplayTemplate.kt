/*
 * Holds one match setup as a kotlinx-serializable class; every property has a default, so any key
 * may be missing from the input.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
class MatchplayTemplate {
        var challengeId = 0
        var challengeName = ""
        var compTitle = ""
        var venueIds = ""
        var roundLeaderbordTemplateId = 0
        var players: List<MatchPlayer> = listOf()
        var matchId = 0
        var gameType = 0
}
