/*
 * Handles each start intent on the IntentService worker thread in three steps. It probes for three
 * wearable companion apps and reports the result to Analytics. It then reads the device location
 * only to log it, and finally calls update on a SessionManager it builds for that intent.
 */
package com.symevan.android.services

import android.app.IntentService
import android.content.Intent
import android.content.pm.PackageManager
import com.symevan.android.util.Analytics
import viewmodel.EnvironmentViewModel as GeoService
import helpers.LocationHelper
import logging.Logger
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.mp.KoinPlatformTools
import session.SessionManager

class EnvironmentUpdateService : IntentService("EnvironmentUpdateService"), KoinComponent {

    /**
     * Assigned only in onHandleIntent, so reading it before the first intent throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPrefs: SessionManager
    private val koinLazy = lazy(KoinPlatformTools.defaultLazyMode()) {
        get<GeoService>()
    }

    /**
     * Each package probe succeeds or fails on its own, and the names are joined in a fixed order
     * with no separator. For example, if only the Android and Garmin apps are found, the result is
     * "AndroidGarmin". A NameNotFoundException is just logged, while any other exception goes to
     * Analytics and its name is left out.
     */
    private fun logConnectedWearables() {
        var deviceSupport = ""
        try {
            packageManager.getPackageInfo(
                "com.google.android.wearable.app",
                PackageManager.GET_META_DATA
            )
            deviceSupport += "Android"
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.log("Android Wear not connected")
        } catch (e: Exception) {
            Analytics.logException(e)
        }


        try {
            packageManager.getPackageInfo(
                "com.samsung.android.app.watchmanager",
                PackageManager.GET_META_DATA
            )
            deviceSupport += "Samsung"
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.log("Samsung Wear not connected")
        } catch (e: Exception) {
            Analytics.logException(e)
        }

        try {
            packageManager.getPackageInfo(
                "com.garmin.android.apps.connectmobile",
                PackageManager.GET_META_DATA
            )
            deviceSupport += "Garmin"
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.log("Garmin Wear not connected")
        } catch (e: Exception) {
            Analytics.logException(e)
        }

        // Analytics gets "False" rather than an empty string when no companion app is found.
        if (deviceSupport.isEmpty()) deviceSupport = "False"

        Analytics.setDeviceSupport(deviceSupport)
    }

    override fun onHandleIntent(intent: Intent?) {

        Logger.log("Starting the EnvironmentUpdateService")
        sharedPrefs = SessionManager(this)
        // Get connected wearables
        logConnectedWearables()

        // Get location
        val location = LocationHelper.getLocation(this)

        // A null location is logged as an empty string.
        Logger.log("location for device register: ${location ?: ""}")

        sharedPrefs.update()
    }

    companion object
}
