package com.symevan.android.util

import android.content.Context
import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.symevan.shared.model.LatLngVpar
import java.util.Locale

/**
 * Distances between the golfer and a course; whether the phone's location may be read (its permission,
 * and location services on); lengths in metres.
 */
object LocationUtils {

    /** The straight-line distance, in miles (imperial) or kilometres, with one decimal place. */
    @JvmStatic
    fun formatDistance(from: LatLngVpar, to: LatLng, imperial: Boolean): String {
        val metres = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, metres)
        return if (imperial) String.format(Locale.UK, "%.1f mi", metres[0] / 1609.344f)
        else String.format(Locale.UK, "%.1f km", metres[0] / 1000f)
    }

    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean = LeaderboardUtils.hasLocationPermission(context)

    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean = LeaderboardUtils.hasLocationServices(context)

    /** A length in yards in whole metres (1 yd = 0.9144 m). */
    @JvmStatic
    fun yardsToMetres(yards: Int): Int = Math.round(yards * 0.9144f)
}
