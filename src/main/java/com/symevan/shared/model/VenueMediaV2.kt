/*
 * Serializable media entry read from the capitalised JSON key Filename.
 */
package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VenueMediaV2(
    @SerialName("Filename")
    val Filename: String? = ""
) {
    /**
     * Returns an empty string when Filename is null.
     */
    val url: String get() = Filename ?: ""
}
