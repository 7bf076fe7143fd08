// Stands in for InAppGpsService.kt, AldeTecServiceV3.kt and LastLocationUpdateService.kt of this folder
// while they are outside the build (they belong to the services part): only the members that the game
// screens (ScorecardActivityV2, GpsHoleActivityNew) call. Once those files compile, this file goes and
// its members move into them.
package com.symevan.android.services

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.IBinder

/** Follows the phone's location (the platform's GPS provider) and hands each fix to its listeners. */
class InAppGpsService : Service(), android.location.LocationListener {
    interface LocationListener {
        fun onLocationUpdate(location: Location) {}
        fun onLocationChanged(location: Location) {}
    }

    private val listeners = ArrayList<LocationListener>()
    var lastLocation: Location? = null
    private var updateMode = 0
    private var accuracyMode = 0

    fun lastLocation(): Location? = lastLocation

    fun addLocationListener(listener: LocationListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeLocationListener(listener: LocationListener) {
        listeners.remove(listener)
    }

    fun setUpdateMode(mode: Int) {
        updateMode = mode
    }

    fun setAccuracyMode(mode: Int) {
        accuracyMode = mode
    }

    override fun onLocationChanged(location: Location) {
        lastLocation = location
        listeners.toList().forEach {
            it.onLocationUpdate(location)
            it.onLocationChanged(location)
        }
    }

    @SuppressLint("MissingPermission")
    override fun onCreate() {
        instance = this
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        try {
            manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { lastLocation = it }
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000L, 0f, this)
        } catch (e: SecurityException) {
            co.touchlab.kermit.Logger.e("Lost location permission.$e")
        }
    }

    override fun onDestroy() {
        (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(this)
        instance = null
    }

    override fun onBind(intent: Intent): IBinder? = null

    companion object {
        /** The current instance of the service */
        var instance: InAppGpsService? = null

        fun instance(): InAppGpsService? = instance

        fun newIntent(context: Context) = Intent(context, InAppGpsService::class.java)
    }
}

/** The round's hole GPS: which round, and the hole being played, while it runs. */
class AldeTecServiceV3 : Service() {
    private var roundId = 0
    private var currentHole = 0

    fun setCurrentHole(hole: Int) {
        currentHole = hole
    }

    fun stopGps() {
        instance = null
        stopSelf()
    }

    fun finishRound() = stopGps()

    override fun onCreate() {
        instance = this
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        roundId = intent?.getIntExtra(EXTRA_ROUND_ID, 0) ?: 0
        currentHole = intent?.getIntExtra(EXTRA_HOLE, 1) ?: 1
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent): IBinder? = null

    companion object {
        private const val EXTRA_ROUND_ID = "round_id"
        private const val EXTRA_HOLE = "hole"
        private const val EXTRA_START = "start_hole"

        var instance: AldeTecServiceV3? = null

        fun newIntent(context: Context, roundId: Int, hole: Int, startHole: Int): Intent =
            Intent(context, AldeTecServiceV3::class.java)
                .putExtra(EXTRA_ROUND_ID, roundId).putExtra(EXTRA_HOLE, hole).putExtra(EXTRA_START, startHole)
    }
}

/** Sends the phone's last location for a flight; here it only records the request. */
class LastLocationUpdateService : Service() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        stopSelf()
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent): IBinder? = null

    companion object {
        private const val EXTRA_NUMBER_OF_LOCATIONS_TO_GET = "extra_number_of_locations_to_get"
        private const val EXTRA_FLIGHT_TO_SEND_LOCATION = "extra_flight_to_send_location"

        fun createIntent(context: Context, flightId: Int, locationsToGet: Int): Intent =
            Intent(context, LastLocationUpdateService::class.java)
                .putExtra(EXTRA_FLIGHT_TO_SEND_LOCATION, flightId)
                .putExtra(EXTRA_NUMBER_OF_LOCATIONS_TO_GET, locationsToGet)
    }
}
