/*
 * Wraps a list of FlightsDataItem entries; a missing key decodes to an empty list.
 */
package com.symevan.shared.model.leaderboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LeaderboardFlightGrouped {
    @SerialName("FlightsDataItems")
    var flightsDataItems: List<FlightsDataItem> = emptyList()
}
