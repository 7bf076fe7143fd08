package com.symevan.android.services

import app.core.ServiceLookup
import auth.SignInListener
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import androidx.lifecycle.m1_2
import android.os.Binder as PermissionDelegate
import co.touchlab.kermit.Logger
import com.google.android.gms.internal.location.zzbi
import com.google.android.gms.location.LocationRequest
import crash.CrashReporter as FirebaseCrashlytics
import coroutines.CoroutineLauncher
import app.aldetec.LocationUpdateCallback
import app.notifications.TaskCompletionListener
import store.ItemTransformer
import viewmodel.AldeTecViewModel

/**
 * A service that tracks the device's location with the fused location provider.
 */
class InAppGpsService : Service(), SignInListener {
    val stateHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLookup(this, 9).invoke() as AldeTecViewModel }
    private var handler: Handler? = null
    private val binder = PermissionDelegate()
    private val listeners = ArrayList<(Any) -> Unit>()
    /** The GPS hole screens registered for the fixes. */
    val callbacks = ArrayList<Any>()
    private var locationClient: zzbi? = null
    private lateinit var mLocationCallback: LocationUpdateCallback
    private lateinit var mLocationRequest: LocationRequest
    @JvmField var location: Location? = null

    // The game screens' listeners (ScorecardActivityV2, GpsHoleActivityNew): each fix is handed to them.
    interface LocationListener {
        fun onLocationUpdate(location: Location) {}
        fun onLocationChanged(location: Location) {}
    }

    private val locationListeners = ArrayList<LocationListener>()
    private var updateMode = 0
    private var accuracyMode = 0

    /** The last fix, null before a real one (the placeholder at 0, 0 is none). */
    val lastLocation: Location? get() = location?.takeUnless { it.latitude == 0.0 && it.longitude == 0.0 }

    fun lastLocation(): Location? = lastLocation

    fun addLocationListener(listener: LocationListener) {
        if (!locationListeners.contains(listener)) locationListeners.add(listener)
    }

    fun removeLocationListener(listener: LocationListener) {
        locationListeners.remove(listener)
    }

    fun setUpdateMode(mode: Int) {
        updateMode = mode
    }

    fun setAccuracyMode(mode: Int) {
        accuracyMode = mode
    }

    /** Hands a new fix to the game screens' listeners. */
    fun onNewLocation(location: Location) {
        locationListeners.toList().forEach {
            it.onLocationUpdate(location)
            it.onLocationChanged(location)
        }
    }

    /** Listen for event changes */
    private val eventListener = { event: Any ->
        listeners.forEach {
            // Each listener runs in its own try, so a listener that throws is logged and the
            // others still get the event.
            try {
                it(event)
            } catch (e: Exception) {
                Logger.e("Unable to handle event: $event", e)
            }
        }
    }

    /**
     * Creates the location request with its update interval, fastest
     * interval and priority.
     */
    fun createLocationRequest() {
        mLocationRequest = LocationRequest()
        // Asks for a fix about every 5000 ms, but accepts updates as often as every 2500 ms when
        // other requests produce them.
        mLocationRequest.interval = 5000L
        mLocationRequest.fastestInterval = 2500L
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY /* highly accurate requested location */
    }

    /**
     * Requests location updates using the request built in
     * `createLocationRequest`.
     */
    @SuppressLint("MissingPermission")
    fun requestLocationUpdates() {
        Logger.i("Requesting location updates")
        try {
            // Needs onCreate to have run first, because the client, request and callback are all
            // set there. Updates arrive on the calling thread's looper.
            locationClient!!.requestLocationUpdates(
                mLocationRequest,
                mLocationCallback,
                Looper.myLooper()
            )
        } catch (permissionErr: SecurityException) {
            Logger.e("Lost location permission. Could not request updates. $permissionErr")
        }
    }

    override fun getViewModelStore(): m1_2 {
        return ItemTransformer.viewModelStore()
    }

    override fun onBind(intent: Intent): IBinder? {
        Logger.i("in onBind()")
        return binder
    }

    override fun onCreate() {
        instance = this

        /* Start from a placeholder location until a real one arrives. */
        location = Location("gps")
        // location is non-null from here on, so readers can use it before the first real fix.
        location!!.latitude = 0.0
        location!!.longitude = 0.0

        /* Build a location client and the callback that receives its updates. */
        locationClient = zzbi(this)
        mLocationCallback = LocationUpdateCallback(this, 1)
        createLocationRequest()
        try {
            // A missing permission is only logged here, and the service still starts.
            locationClient!!.lastLocation.addOnCompleteListener(TaskCompletionListener(this, 5))
        } catch (permissionErr: SecurityException) {
            Logger.e("Lost location permission.$permissionErr")
        }
        val thread = HandlerThread("InAppGpsService")
        thread.start()
        handler = Handler(thread.looper)
        val notifier = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /** Removes pending handler callbacks before destroying the service */
    override fun onDestroy() {
        // A null token clears every pending callback and message on this handler.
        handler?.removeCallbacksAndMessages(null)
        handler?.looper?.quitSafely()
        locationClient?.removeLocationUpdates(mLocationCallback)
        if (instance === this) instance = null
        CoroutineLauncher.cancel(CoroutineLauncher.mainScope(), null)
    }

    /** The system calls this method when another component requests that the service be started */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // requestLocationUpdates handles SecurityException itself, so only other failures get
        // here. They are reported, and the service stops without being recreated.
        return try {
            this.requestLocationUpdates()
            // The system restarts a sticky service after killing it, with a null intent.
            START_STICKY
        } catch (e: Exception) {
            val message = "InAppGpsService intent or extras were null"
            val toCrashOn = IllegalStateException(message, e)
            toCrashOn.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(toCrashOn)
            this.stopSelf()
            START_NOT_STICKY
        }
    }

    companion object {
        /** The current instance of the service */
        @JvmField
        var instance: InAppGpsService? = null

        fun instance(): InAppGpsService? = instance

        fun newIntent(context: Context) = Intent(context, InAppGpsService::class.java)
    }
}
