package com.symevan.android.util

import android.content.Context

/** Whether the phone's location may be read (its permission, and location services on); lengths in metres. */
object LocationUtils {
    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean = LeaderboardUtils.hasLocationPermission(context)

    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean = LeaderboardUtils.hasLocationServices(context)

    /** A length in yards in whole metres (1 yd = 0.9144 m). */
    @JvmStatic
    fun yardsToMetres(yards: Int): Int = Math.round(yards * 0.9144f)
}
