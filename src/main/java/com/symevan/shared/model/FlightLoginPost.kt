/*
 * Immutable serializable payload pairing a flight, device and logged-in name.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class FlightLoginPost(
    val flightId: Int,
    val deviceId: String,
    val loggedProfileFullName: String
)
