/*
 * Pairs a team's number, colour and points with its players, each decoded as a LasVegasPlayer
 * entry.
 */
package com.symevan.shared.model.leaderboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LasVegasTeam {
    @SerialName("TeamNo")
    var teamNo: Int = 0

    @SerialName("Colour")
    var colour: String = ""

    @SerialName("Points")
    var points: Double = 0.0

    /**
     * An absent key decodes to an empty list rather than null.
     */
    @SerialName("Players")
    var players: List<LasVegasPlayer> = emptyList()
}
