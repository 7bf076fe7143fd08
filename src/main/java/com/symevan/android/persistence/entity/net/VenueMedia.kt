/*
 * A serializable media record holding only a file name, empty by default.
 */
package com.symevan.android.persistence.entity.net

import kotlinx.serialization.Serializable

@Serializable
data class VenueMedia(
    var Filename: String? = "",
)
