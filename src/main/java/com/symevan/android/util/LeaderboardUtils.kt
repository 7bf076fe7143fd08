package com.symevan.android.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

/** Whether a course leaderboard near the player can be found: location permission and services. */
object LeaderboardUtils {

    /** The classic feed page's title. */
    @JvmStatic
    fun getFeedTitle(context: Context): String = context.getString(com.symevan.android.R.string.feed)

    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /** Distances in miles: the user's distance setting is yards. */
    @JvmStatic
    fun usesMiles(context: Context): Boolean = usesYards(context)

    @JvmStatic
    fun usesYards(context: Context): Boolean =
        org.koin.java.KoinJavaComponent.get<app.data.VparDataStore>(app.data.VparDataStore::class.java).getDistancePref() == app.golf.model.DistanceUnit.YARDS

    @JvmStatic
    fun hasLocationServices(context: Context): Boolean =
        LocationManagerCompat.isLocationEnabled(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    /** A round can go to the app's own handicap when the signed-in player keeps one. */
    @JvmStatic
    fun isVparHandicapAvailable(context: Context): Boolean =
        org.koin.java.KoinJavaComponent.get<app.data.VparDataStore>(app.data.VparDataStore::class.java).getLoggedInUser(true).isHandicapIndexSet
}
