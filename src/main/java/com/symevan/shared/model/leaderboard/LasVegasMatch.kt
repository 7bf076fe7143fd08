package com.symevan.shared.model.leaderboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A Las Vegas match.
 *
 * @constructor Creates an empty match.
 */
@Serializable
class LasVegasMatch {
    /** Match number. */
    @SerialName("MatchNumber")
    var matchNumber: Int = 0

    /** Flight ID. */
    @SerialName("FlightId")
    var flightId: Int = 0

    /** Tee time. */
    @SerialName("TeeTime")
    var teeTime: String = ""

    /** Match status. */
    @SerialName("Status")
    var status: Int = 0

    /** Starting hole number. */
    @SerialName("StartHole")
    var startHole: Int = 0

    /** Ending hole number. */
    @SerialName("EndHole")
    var endHole: Int = 0

    /** Match holes. */
    @SerialName("Holes")
    var holes = listOf<LasVegasHole>()

    /** Played count for the match. */
    @SerialName("Played")
    var played: Int = 0

    /** Match teams. */
    @SerialName("Teams")
    var teams = listOf<LasVegasTeam>()
}
