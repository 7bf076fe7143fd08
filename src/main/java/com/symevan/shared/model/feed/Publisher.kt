/*
 * Serializable publisher with a nullable name and thumbnail, where the thumbnail uses the serial
 * key "Thumnail" exactly as written.
 */
package com.symevan.shared.model.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Publisher(
    @SerialName("Name") val name: String? = null,
    @SerialName("Thumnail") val thumbnail: String? = null
) {
    // Labels each value with its serial name
    override fun toString(): String = "Publisher(Name=$name, Thumnail=$thumbnail)"
}
