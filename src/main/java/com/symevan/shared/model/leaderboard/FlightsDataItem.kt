package com.symevan.shared.model.leaderboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Leaderboard data for one flight.
 *
 * @constructor Creates an empty item.
 */
@Serializable
class FlightsDataItem {
    /** Flight ID. */
    @SerialName("FlightId")
    var flightId: Int = 0

    /** Round leaderboard data. */
    @SerialName("RoundLeaderboardDataItems")
    var roundLeaderboardDataItems = listOf<RoundLeaderboardDataItem>()
}
