package com.symevan.android.util

import android.Manifest
import android.content.Context
import android.location.Location
import com.google.android.gms.maps.model.LatLng

/** The location permission the classic screens ask for, and whether the phone's location is on. */
object LocationPermissions {

    /** What a screen asks for to show nearby courses: fine and coarse location. */
    @JvmField
    val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean = LeaderboardUtils.hasLocationPermission(context)

    @JvmStatic
    fun hasPermissions(context: Context): Boolean = hasLocationPermission(context)

    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean = LeaderboardUtils.hasLocationServices(context)

    /** The metres between two points (the older hole GPS's distance to the hole). */
    @JvmStatic
    fun distanceBetween(from: LatLng, to: LatLng): Float =
        FloatArray(1).also { Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, it) }[0]
}
