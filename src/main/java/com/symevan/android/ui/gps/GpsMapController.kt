package com.symevan.android.ui.gps

import android.content.Context
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.symevan.shared.model.CourseV2

/**
 * What the GPS hole's map shows: the player (the phone, a tapped point, or the tee), the green's
 * back, centre and front, and the marker colour of the chosen tee. The map itself draws nothing
 * here (no map renderer); the state is kept for it.
 */
class GpsMapController {

    var map: GoogleMap? = null
        private set
    var userLocation: LatLng? = null
        private set
    var greens: List<LatLng> = emptyList()
        private set
    var markerColour: String? = null
        private set
    private var teeLocationMode = false
    private var course: CourseV2? = null

    fun initialise(map: GoogleMap, mapView: MapView, overlay: View, context: Context, courseId: Int, course: CourseV2?, yards: Boolean) {
        this.map = map
        this.course = course
    }

    fun setUserLocation(location: LatLng) {
        userLocation = location
    }

    /** A location from the phone moves the player only while measuring from the phone. */
    fun updateLocation(location: LatLng) {
        if (!teeLocationMode) userLocation = location
        updateMap()
    }

    fun updateMap() {
        map?.let { it.myLocationEnabled = !teeLocationMode }
    }

    fun setGreens(back: LatLng, centre: LatLng, front: LatLng) {
        greens = listOf(back, centre, front)
        updateMap()
    }

    fun setMarkerColour(colour: String) {
        markerColour = colour
    }

    fun setTeeLocationMode(course: CourseV2?) {
        this.course = course
    }

    fun setTeeLocationMode(fromTee: Boolean) {
        teeLocationMode = fromTee
        updateMap()
    }

    /** Measuring from the phone (not from the tee). */
    fun isGpsActive() = !teeLocationMode
}
