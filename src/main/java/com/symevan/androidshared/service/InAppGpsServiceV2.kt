/*
 * Runs a location service that asks the fused location provider for updates and passes each fix to
 * the view model, to every registered GpsListener and to an in-process broadcast. onCreate must
 * run first: it builds the callback, the request and the client, seeds a placeholder location and,
 * on Android O and later, posts a silent notification and enters the foreground. onStartCommand
 * then registers for updates, and shutdown or onDestroy removes them. ServiceTimeoutHandler ends
 * the service through shutdown when it receives any message.
 */
package com.symevan.androidshared.service

import com.symevan.shared.model.LatLngVpar
import logging.Logger
import reporting.ExceptionReporter as ErrorReporter
import res.Drawables
import viewmodel.AldeTecViewModel as GpsViewModel

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.Message

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

import org.koin.core.component.KoinComponent

class InAppGpsServiceV2 : Service(), KoinComponent {

    private val channelName = "Course GPS"

    /**
     * Each listener is called with every new fix, in the order it was added.
     */
    private val listeners = mutableListOf<GpsListener>()
    /**
     * Holds a 0,0 placeholder from onCreate until the last known location or a live fix replaces
     * it.
     */
    private var lastLocation: Location? = null

    /**
     * Built with no looper argument, so it handles messages on the thread that creates the
     * service; any message it receives stops the service.
     */
    private val timeoutHandler = ServiceTimeoutHandler()
    /**
     * Resolved from Koin on first use, which is the first forwarded fix.
     */
    private val repository: GpsViewModel by lazy {
        getKoin().get<GpsViewModel>()
    }

    /**
     * Carries no methods, so binding gives clients no reference to the service.
     */
    inner class LocalBinder : Binder()

    inner class ServiceTimeoutHandler() : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            Logger.info("Listener was removed so have killed myself after 10 seconds")
            shutdown()
        }
    }

    private val binder = LocalBinder()

    private lateinit var mLocationRequest: LocationRequest
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private lateinit var mLocationCallback: LocationCallback
    private var handler: Handler? = null
    private var notificationManager: NotificationManager? = null

    private fun createLocationRequest() {
        mLocationRequest = LocationRequest()

        mLocationRequest.N2(5000)

        mLocationRequest.M2(2500)

        mLocationRequest.P2(LocationRequest.PRIORITY_HIGH_ACCURACY)
    }

    private fun fetchLastLocation() {
        try {
            // Runs asynchronously; a failed task or a null result leaves the previous value in
            // lastLocation.
            fusedLocationClient!!.lastLocation.addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null) {
                    lastLocation = task.result!!
                } else {
                    Logger.warn("Failed to get location.")
                }
            }
        } catch (unlikely: SecurityException) {
            Logger.error("Lost location permission.$unlikely")
        }
    }

    private fun forwardLocation(newLocation: Location?) {
        Logger.debug("Recieved new location : $newLocation")

        // The fix is stored before anything is notified, so the view model, the listeners and the
        // broadcast all see the same value, in that order.
        lastLocation = newLocation

        repository.onLocationUpdate(LatLngVpar(lastLocation!!.latitude, lastLocation!!.longitude))

        listeners.iterator().run {
            forEach {
                it.onNewLocation(lastLocation!!)
            }
        }

        // The broadcast stays inside this process; receivers read the Location as a Parcelable
        // under EXTRA_LOCATION.
        val intent = Intent(ACTION_BROADCAST)
        intent.putExtra(EXTRA_LOCATION, lastLocation)
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
    }

    private fun stopLocationUpdates() {
        Logger.debug("Removing location updates")
        try {
            fusedLocationClient!!.removeLocationUpdates(mLocationCallback)
        } catch (unlikely: SecurityException) {
            Logger.error("Lost location permission. Could not remove updates. $unlikely")
        }
    }

    private fun startLocationUpdates() {
        Logger.debug("Requesting location updates")
        // Removing first keeps mLocationCallback registered only once when onStartCommand runs
        // again.
        stopLocationUpdates()
        try {
            fusedLocationClient!!.requestLocationUpdates(
                mLocationRequest,
                mLocationCallback, Looper.myLooper()
            )
        } catch (unlikely: SecurityException) {
            Logger.error("Lost location permission. Could not request updates. $unlikely")
        }
    }

    fun shutdown() {
      stopLocationUpdates()
        // Clears the static reference before stopSelf leads to onDestroy, which removes the
        // callback a second time.
        instance = null
        stopSelf()
    }

    override fun onBind(intent: Intent): IBinder? {
        Logger.debug("in onBind()")
        return binder
    }

    override fun onCreate() {
        instance = this
        lastLocation = Location("gps")
        lastLocation!!.latitude = 0.0
        lastLocation!!.longitude = 0.0

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // Must exist before onStartCommand or stopLocationUpdates use it, since it is lateinit.
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                forwardLocation(locationResult.lastLocation)
            }
        }

        createLocationRequest()
        fetchLastLocation()

        // This thread is started here; onDestroy removes its pending messages and quits it.
        val handlerThread = HandlerThread(TAG)
        handlerThread.start()
        handler = Handler(handlerThread.looper)

        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        val notificationBuilder =
            NotificationCompat.Builder(this, channelName)
                .setShowWhen(false)
                .setSmallIcon(Drawables.notificationIcon)

        // Android O requires a Notification Channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).run {
                // The channel id matches the id given to the builder, so the notification is
                // posted on this channel; low importance and no sound keep it silent.
                val notificationChannel = NotificationChannel(
                    channelName,
                    channelName,
                    NotificationManager.IMPORTANCE_LOW
                )
                notificationChannel.description = channelName
                notificationChannel.setSound(null, null)

                createNotificationChannel(notificationChannel)

                startForeground(1, notificationBuilder.build())
            }
    }

    override fun onDestroy() {
        // Pending messages are dropped before the looper quits, so no queued work runs afterwards.
        handler?.removeCallbacksAndMessages(null)
        handler?.looper?.quit()
        stopLocationUpdates()
        MainScope().cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            startLocationUpdates()
        } catch (e: Exception) {
            ErrorReporter().report(
                IllegalStateException(
                    "InAppGpsService intent or extras were null",
                    e
                )
            )

            stopSelf()

            // START_NOT_STICKY keeps the system from recreating a service that failed to start; on
            // success START_STICKY lets it be recreated after being killed.
            return START_NOT_STICKY
        }

        return START_STICKY
    }

    companion object {
        const val ACTION_BROADCAST = "com.symevan.android.services.broadcast"
        const val EXTRA_LOCATION = "com.symevan.android.services.location"

        private const val TAG = "InAppGpsService"

        /**
         * Set in onCreate and cleared only in shutdown.
         */
        private var instance: InAppGpsServiceV2? = null
    }
}
