/*
 * Serializable per-tee data for one hole: par, the two stroke indexes, yardage and tee colour. It
 * has value equality over a subset of fields, and a lookup that maps a numeric id to a BallColour.
 */
package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.golf.model.BallColour

@Serializable
class HoleVersionV2 (
        @SerialName("HoleVersionID") var holeVersionId: Int = 0,
        @SerialName("HoleID") var holeId: Int = 0,
        @SerialName("ColourID") var colourId: Int = 0,
        @SerialName("Par") var par: Int = 0,
        @SerialName("SI") var strokeIndex: Int = 0,
        @SerialName("SI2") var strokeIndex2: Int = 0,
        @SerialName("Yards") var yards: Int = 0,
        @SerialName("standardScratchScore") var standardScratchScore: Int = 0,
        @SerialName("TeeColourHex") var teeColourHex: String? = null
        ) {

    /**
     * Equality ignores holeVersionId, yards and standardScratchScore, so two versions that differ
     * only in those fields compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is HoleVersionV2) {
            ((other.colourId == this.colourId
                    && other.holeId == this.holeId
                    && other.teeColourHex == this.teeColourHex
                    && other.par == this.par
                    && other.strokeIndex == this.strokeIndex
                    && other.strokeIndex2 == this.strokeIndex2))
        } else super.equals(other)
    }

    /**
     * Hashes exactly the fields equals compares, so equal versions get equal hashes; a null
     * teeColourHex contributes 0.
     */
    override fun hashCode(): Int {
        var result = colourId
        result = 31 * result + holeId
        result = 31 * result + (teeColourHex?.hashCode() ?: 0)
        result = 31 * result + par
        result = 31 * result + strokeIndex
        result = 31 * result + strokeIndex2
        return result
    }

    companion object {
        /**
         * Linear scan that returns the first BallColour whose id matches.
         */
        fun colourFromId(anInt: Int): BallColour {
            BallColour.values().forEach {
                if (it.id == anInt) return it
            }
            // An unknown id, for example one no enum entry carries, yields VPAR_ORANGE rather than
            // failing.
            return BallColour.VPAR_ORANGE
        }
    }

}
