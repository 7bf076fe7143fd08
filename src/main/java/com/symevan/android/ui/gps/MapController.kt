package com.symevan.android.ui.gps

import android.app.Activity
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.symevan.shared.model.LatLngVpar

/**
 * The GPS screen's map: the hole from tee to green, the phone's position, the targets and their
 * lines, moved by the camera updates the screen hands on. The map draws nothing here (a plain
 * stand-in view), so the controller keeps what it was told to show.
 */
class MapController {

    interface OnPositionChangedListener {
        fun onPositionChanged(newPosition: LatLng)
    }

    var map: GoogleMap? = null
        private set
    var mapType = 1
        private set
    var targets: List<LatLngVpar> = emptyList()
        private set
    var markers: List<LatLngVpar> = emptyList()
        private set
    var userLocation: LatLng? = null
        private set
    var hole: Pair<LatLng?, LatLng?>? = null
        private set
    private var overlay: View? = null
    private var listener: OnPositionChangedListener? = null

    fun attach(map: GoogleMap, mapView: MapView, overlay: View, activity: Activity, courseId: Int) {
        this.map = map
        this.overlay = overlay
    }

    fun setOnPositionChangedListener(listener: OnPositionChangedListener) {
        this.listener = listener
    }

    fun setMapType(type: Int) {
        mapType = type
    }

    fun setTargets(targets: List<LatLngVpar>) {
        this.targets = targets
    }

    fun setMarkers(markers: List<LatLngVpar>) {
        this.markers = markers
    }

    fun drawTargetLines(targets: List<LatLngVpar>) {
        this.targets = targets
    }

    fun setUserLocation(location: LatLng?) {
        userLocation = location
    }

    fun moveCamera(zoom: Float, position: LatLng, bearing: Float) {
        map?.e(CameraUpdateFactory.newCameraPosition(CameraPosition(position, zoom, 0f, bearing)))
    }

    fun setOverlaysVisible(visible: Boolean) {
        overlay?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows the hole from its tee to its green. */
    fun showHole(tee: LatLng?, green: LatLng?, layout: Any?) {
        hole = tee to green
        green?.let { map?.e(CameraUpdateFactory.newCameraPosition(CameraPosition(it, 16f, 0f, 0f))) }
    }
}
