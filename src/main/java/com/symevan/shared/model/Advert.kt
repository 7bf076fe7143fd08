/*
 * Mutable serializable advert record whose fields default to zero or empty.
 */
package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Advert {

    /**
     * Each SerialName maps its property to a capitalized JSON key.
     */
    @SerialName("HoleNumber")
    var holeNumber: Int = 0
    @SerialName("ImageURL")
    var imageURL: String = ""
    @SerialName("Type")
    var type: Int = 0
}
