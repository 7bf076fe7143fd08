/*
 * Serializable latitude and longitude pair with value equality and a compact text form.
 */
package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LatLngVpar (
        @SerialName("Latitude") val latitude: Double = 0.0,
        @SerialName("Longitude") val longitude: Double = 0.0
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LatLngVpar) return false

        // Double.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode.
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }

    /**
     * Prints without spaces, for example 51.5,-0.1.
     */
    override fun toString(): String {
        return "$latitude,$longitude"
    }

}
