package com.symevan.android.util

import android.content.Context

/** Whether the phone's location may be read: its permission, and location services on. */
object LocationUtils {
    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean = LeaderboardUtils.hasLocationPermission(context)

    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean = LeaderboardUtils.hasLocationServices(context)
}
