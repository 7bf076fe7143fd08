package com.symevan.shared.model

import kotlinx.serialization.Serializable

/** A venue linked to a profile (home club, society). */
@Serializable
data class VenueProfileV2 @JvmOverloads constructor(
    val venueId: Int = 0,
    val title: String? = null,
    val isHomeClub: Boolean = false,
)
