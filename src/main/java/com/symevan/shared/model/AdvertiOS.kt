/*
 * Serializable advert data class whose JSON keys match its property names.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class AdvertiOS(
    var holeNumber: Int = 0,
    var imageURL: String = "",
    var type: Int = 0
)
