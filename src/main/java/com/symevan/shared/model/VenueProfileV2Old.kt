package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The old, PascalCase shape of VenueProfileV2. */
@Serializable
data class VenueProfileV2Old(
    @SerialName("VenueID") val venueId: Int = 0,
    @SerialName("Title") val title: String? = null,
    @SerialName("IsHomeClub") val isHomeClub: Boolean = false,
)
