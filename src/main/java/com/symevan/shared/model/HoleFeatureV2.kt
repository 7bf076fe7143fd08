/*
 * Serializable hole feature mapped to JSON keys through SerialName; the three points default to
 * null, so absent keys decode without error.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
class HoleFeatureV2 {
    @SerialName("HoleFeatureID")
    var holeFeatureId: Int = 0
    @SerialName("FeatureType") var featureType = 0
    @SerialName("Front") var front: LatLngVpar? = null
    @SerialName("Centre") var centre: LatLngVpar? = null
    @SerialName("Back") var back: LatLngVpar? = null
}
