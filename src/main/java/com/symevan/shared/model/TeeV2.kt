/*
 * A serializable tee record whose properties are read from and written to capitalised JSON keys
 * through SerialName. holeColourId is turned into a BallColour by HoleVersionV2.colourFromId.
 * colour() and usesDefaultColour() both go through getHoleVersion, so each call looks the colour
 * up again.
 */
package com.symevan.shared.model

import app.golf.model.BallColour
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TeeV2 {
    @SerialName("TeeID")
    var teeId = 0
    @SerialName("CourseID")
    var courseId = 0
    @SerialName("HoleColourID")
    var holeColourId = 0
    @SerialName("Title")
    var title: String? = null
    @SerialName("Gender")
    var gender = -1
    @SerialName("CourseRating")
    var courseRating = 0.0
    @SerialName("BogeyRating")
    var bogeyRating = 0.0
    @SerialName("SlopeRating")
    var slopeRating = 0.0
    @SerialName("Front")
    var front: String? = null
    @SerialName("Back")
    var back: String? = null
    @SerialName("Distance")
    var distance = 0
    @SerialName("Par")
    var par = 0

    fun getHoleVersion(): BallColour = HoleVersionV2.colourFromId(holeColourId)

    /** The GPS screen's names: the tee's ball colour, and whether it is the default one an unknown colour id gets. */
    fun colour(): BallColour = getHoleVersion()
    /**
     * Compares the resulting colour, so any id that yields VPAR_ORANGE counts as the default.
     */
    fun usesDefaultColour(): Boolean = getHoleVersion() == BallColour.VPAR_ORANGE

    /**
     * Leaves out teeId, distance and par.
     */
    override fun toString(): String {
        var out = StringBuilder("")
        out.append("CourseID: $courseId")
        out.append(", Title:$title")
        out.append(", HoleColourID$holeColourId")
        out.append(", mCourseRating$courseRating")
        out.append(", mBogeyRating$bogeyRating")
        out.append(", mSlopeRating$slopeRating")
        out.append(", mFront$front")
        out.append(", mBack$back")
        out.append(", gender$gender")
        return out.toString()
    }
}
