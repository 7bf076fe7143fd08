/*
 * Serializable flight record; every field defaults, to zero, an empty string or an empty member
 * list.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class FlightiOS(
    var flightId: Int = 0,
    var teeOffTimeDate: String = "",
    var teeOffTime: String = "",
    var startHoleNumber: Int = 0,
    var title: String = "",
    var flightMembers: List<FlightMemberiOS> = emptyList()
)
