package com.symevan.shared.model

import kotlinx.serialization.Serializable

/**
 * Without SerialName, JSON keys must match the camelCase property names exactly, unlike Advert.
 */
@Serializable
data class AdvertV2(
    var holeNumber: Int = 0,
    var imageURL: String = "",
    var type: Int = 0
) {
    /** The scorecard's names: the advert's image and the hole it belongs to, which identifies it. */
    val url: String get() = imageURL
    val id: Int get() = holeNumber
}
