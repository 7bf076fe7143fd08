/*
 * A serializable venue record that pairs a title and ID with a distance in miles.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class NearbyVenue(
    val title: String,
    val venueID: Int,
    val distanceInMiles: Double,
)
