/*
 * Carries header data for one hole: par, SI and distance already formatted as strings, the tee
 * list with the selected tee, course identity, and hole note information.
 */
package viewmodel

import app.golf.model.DistanceUnit2
import com.symevan.shared.model.CourseNote
import com.symevan.shared.model.LatLngVpar
import com.symevan.shared.model.TeeV2

/**
 * teeLocation is nullable while flagLocation is required, so readers must handle a missing tee
 * point.
 */
data class GpsViewModel(
    val holeNumber: Int,
    val par: String,
    val SI: String,
    val holeDistance: String,
    val tees: List<TeeV2>,
    val currentTee: TeeV2,
    val courseName: String,
    val courseId: Int,
    val distanceType: DistanceUnit2,
    val teeLocation: LatLngVpar?,
    val flagLocation: LatLngVpar,
    val teeColour: String,
    val privateHoleCount : Int,
    val hasCommunityHoleNote : Boolean,
    val flags : List<CourseNote>
)
