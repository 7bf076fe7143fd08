/*
 * Serializable golf hole holding its tee versions and features, with a lookup that picks the
 * version for a given colour. Field names map to capitalised JSON keys through SerialName.
 */
package com.symevan.shared.model

import co.touchlab.kermit.Logger
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HoleV2 (
        @SerialName("HoleID") var holeId: Int = 0,
        @SerialName("Number") var number: Int = 0,
        @SerialName("HoleVersions") var holeVersions: List<HoleVersionV2>? = null,
        @SerialName("HoleFeatures") var holeFeatures: MutableList<HoleFeatureV2> = mutableListOf()) {

    // Matches either the colour ID or the hole ID; falls back to the first version.
    fun findHoleVersion(colourId: Int): HoleVersionV2 {
        // Throws NullPointerException when holeVersions is null; the first matching version wins.
        holeVersions!!.forEach { hole ->
            if (hole.colourId == colourId || hole.holeId == colourId) return hole
        }

        Logger.e { "ERROR: Did not find hole with colour ID:  " + colourId + ", so just using the first hole version " + holeVersions }
        // An empty list throws IndexOutOfBoundsException here instead of returning a fallback.
        return holeVersions!![0]
    }
}
