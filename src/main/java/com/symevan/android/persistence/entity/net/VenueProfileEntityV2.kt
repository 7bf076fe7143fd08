/*
 * Immutable venue record in which every field has a default and the dates are nullable strings.
 */
package com.symevan.android.persistence.entity.net

data class VenueProfileEntityV2(
    val venueId: Int = 0,
    val startDate: String? = null,
    val endDate: String? = null,
    val status: Int = 0,
    val level: Int = 0
)
