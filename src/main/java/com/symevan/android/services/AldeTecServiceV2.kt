/*
 * Runs a foreground service that follows the device through fused location updates and moves a
 * hole counter to the next hole when the player comes within 25 of the current hole's green by
 * LocationPermissions.distanceBetween. onStartCommand reads the course, hole, units and tee colour
 * from the start intent, then requests updates and posts an ongoing notification whose actions
 * broadcast next hole, previous hole and stop. Three non-exported receivers registered in onCreate
 * handle those broadcasts by changing holeNumber or calling stopTracking. Each location update is
 * re-sent locally under ACTION_BROADCAST and, while the service is foreground, rebuilds the
 * notification. The client, callback and request that onStartCommand relies on are created in
 * onCreate, which Android runs first.
 */
package com.symevan.android.services

import com.symevan.android.util.Analytics
import com.symevan.android.util.LocationPermissions
import logging.Logger

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.symevan.android.R
import com.symevan.android.domain.model.Course
import com.symevan.android.ui.gps.GpsHoleActivityNew

import java.util.Random

/**
 * Foreground GPS service that tracks the player's position and the current hole number. instance
 * is set in onCreate and cleared in stopTracking or onDestroy.
 */
class AldeTecServiceV2 : Service() {
    /**
     * Bound to the HandlerThread started in onCreate.
     */
    private var handler: Handler? = null
    private var notificationManager: NotificationManager? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private lateinit var mLocationRequest: LocationRequest
    private lateinit var mLocationCallback: LocationCallback
    /**
     * Seeded with 0,0 in onCreate so it is set before any fix arrives, then overwritten by the
     * last known location and by each update.
     */
    private lateinit var mLocation: Location
    private var course: Course? = null
    private var teeColour: Int = 0
    /**
     * Counted from 1: both receivers and onNewLocation wrap between 1 and the course's hole count
     * (18 when there is no course or holes list).
     */
    private var holeNumber: Int = 0
    private var useYards = false
    /** The current hole's green, from the course given (null without one). */
    private val holeLatLng: LatLng?
        get() = course?.holes?.firstOrNull { it.number == holeNumber }?.findFeatureOfType1()?.green
            ?.let { LatLng(it.latitude, it.longitude) }

    /**
     * Kept so that both stopTracking and onDestroy can unregister the same instances.
     */
    private var prevHoleReceiver: BroadcastReceiver? = null
    private var nextHoleReceiver: BroadcastReceiver? = null
    private var endGpsReceiver: BroadcastReceiver? = null

    /**
     * LocalBinder has no members, so a bound client gets only the connection, not a handle to the
     * service.
     */
    private val binder: IBinder = LocalBinder()

    /**
     * Passes 5000 ms, half of that (2500 ms) and PRIORITY_HIGH_ACCURACY to the request, in that
     * order.
     */
    private fun createLocationRequest() {
        mLocationRequest = LocationRequest()
        mLocationRequest.N2(UPDATE_INTERVAL_IN_MILLISECONDS)
        mLocationRequest.M2(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS)
        mLocationRequest.P2(LocationRequest.PRIORITY_HIGH_ACCURACY)
    }

    /**
     * Rebuilt on each call so the action labels and the content intent follow holeNumber; course!!
     * holds because onStartCommand sets course before the first call and later calls come only
     * while foreground.
     */
    private fun createNotification(): Notification {
        val intent = Intent(this, AldeTecServiceV2::class.java)
        val intent2: Intent =
            GpsHoleActivityNew.createIntent(this, course!!, teeColour, holeNumber, useYards).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        // A random request code keeps this content PendingIntent apart from earlier ones, so
        // tapping opens the activity with the current hole's extras.
        val uniqueId = Random().nextInt()

        // The three action broadcasts are tied to this package and all use request code 0; they
        // stay distinct PendingIntents because their actions differ.
        val actionIntent2 = Intent("vpar.receiver.NEXT_HOLE").setPackage(packageName)

        val pendingIntent2 = PendingIntent.getBroadcast(
            this,
            0, actionIntent2, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val pendingIntent = PendingIntent.getActivity(
            this, uniqueId, intent2,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val actionIntent = Intent("vpar.receiver.PREV_HOLE").setPackage(packageName)
        val pendingIntent3 = PendingIntent.getBroadcast(
            this,
            0, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val actionIntent3 = Intent("vpar.receiver.END_GPS").setPackage(packageName)
        val pendingIntent4 = PendingIntent.getBroadcast(
            this,
            0, actionIntent3, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val nextHoleDrawable = com.symevan.android.R.drawable.ic_next
        // Example: on hole 5 the labels read "Hole 6" and "Hole 4".
        val nextHoleText = "Hole ${holeNumber + 1}"
        val prevHoleDrawable = com.symevan.android.R.drawable.ic_prev
        val prevHoleText = "Hole ${holeNumber - 1}"

        // Create builder
        val builder = NotificationCompat.Builder(this, "channel_01")
            .setContentIntent(pendingIntent)
            .setContentTitle("VPAR GPS Ready")
            .setContentText("Tap to return")
            .setOngoing(true)
            .setSmallIcon(R.drawable.hole_ball_greener)
            .setStyle(
                androidx.media.app.NotificationCompat.MediaStyle()
                    .setShowActionsInCompactView(1, 2)
            )
            .addAction(nextHoleDrawable, nextHoleText, pendingIntent2)
            .addAction(R.drawable.hole_ball_greener, "Stop GPS", pendingIntent4)
            .addAction(prevHoleDrawable, prevHoleText, pendingIntent3)
            .setDefaults(Notification.DEFAULT_LIGHTS)

        // setShowActionsInCompactView(1, 2) picks actions by the order they were added (0 next, 1
        // Stop GPS, 2 previous), so compact view shows Stop GPS and the previous-hole action.
        return builder.build()
    }

    /**
     * Asynchronous; the result comes back in onLastLocationComplete, which leaves the 0,0 seed in
     * place when the task fails or returns null.
     */
    private fun requestLastLocation() {
        try {
            fusedLocationClient!!.lastLocation.addOnCompleteListener(this::onLastLocationComplete)
        } catch (unlikely: SecurityException) {
            Log.e(TAG, "Lost location permission." + unlikely)
        }
    }

    private fun onLastLocationComplete(task: Task<Location>) {
        if (task.isSuccessful && task.result != null) {
            mLocation = task.result!!
        } else {
            Log.w(TAG, "Failed to get location.")
        }
    }

    /**
     * Example: on an 18-hole course at hole 18, arriving at the green gives 19 > 18, so holeNumber
     * becomes 1; at hole 7 it becomes 8.
     */
    private fun onNewLocation(location: Location) {
        Log.i(TAG, "New location: $location")
        mLocation = location
        // holeLatLng follows the hole number; without the hole's green the hole stays as it is.
        if (holeLatLng?.let {
                LocationPermissions.distanceBetween(LatLng(mLocation.latitude, mLocation.longitude), it) < 25.0f
            } == true
        ) {
            //if we are within 25 meters of the hole latlong, go to next hole
            if (holeNumber + 1 > course?.holes?.size ?: 18) {
                holeNumber = 1
            } else {
                holeNumber += 1
            }
        }

        reportCourseError()

        // Notify anyone listening for broadcasts about the new location.
        val intent = Intent(ACTION_BROADCAST)
        // Listeners get the same Location object now held in mLocation.
        intent.putExtra(EXTRA_LOCATION, location)
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)

        // Update notification content if running as a foreground service.
        if (isServiceForeground(this)) {
            // Posting under NOTIFICATION_ID replaces the foreground notification in place.
            notificationManager!!.notify(NOTIFICATION_ID, createNotification())
        }
    }

    @SuppressLint("MissingPermission")
    private fun removeLocationUpdates() {
        Log.i(TAG, "Removing location updates")
        try {
            // Needs the same mLocationCallback instance that requestLocationUpdates registered;
            // this may run twice, from stopTracking and again from onDestroy.
            fusedLocationClient!!.removeLocationUpdates(mLocationCallback)
        } catch (unlikely: SecurityException) {
            Log.e(TAG, "Lost location permission. Could not remove updates. $unlikely")
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        Log.i(TAG, "Requesting location updates")
        try {
            // Looper.myLooper() is the calling thread's looper; from onStartCommand that is the
            // main thread, so onNewLocation runs there.
            fusedLocationClient!!.requestLocationUpdates(
                mLocationRequest, mLocationCallback, Looper.myLooper()
            )
        } catch (unlikely: SecurityException) {
            Log.e(TAG, "Lost location permission. Could not request updates. $unlikely")
        }
    }

    /**
     * Reached from the Stop GPS action or from outside through instance; clearing instance here
     * means callers stop finding this service before onDestroy runs.
     */
    fun stopTracking() {
        try {
            unregisterReceiver(prevHoleReceiver);
            unregisterReceiver(nextHoleReceiver);
            unregisterReceiver(endGpsReceiver);
        } catch (e: Exception) {
            e.printStackTrace()
        }
        stopForeground(true)
        removeLocationUpdates()
        AldeTecServiceV2.instance = null
        stopSelf()
    }

    /**
     * Returns true only when an entry for this class is marked foreground; the loop stops at the
     * first such entry.
     */
    fun isServiceForeground(context: Context): Boolean {
        var result = false
        val manager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (AldeTecServiceV2::class.java.getName() == service.service.className) {
                if (service.foreground) {
                    result = true
                    break
                }
            }
        }
        return result
    }

    /**
     * With no course or holes list the bound is 18, so hole 18 moves to 1.
     */
    inner class NextHoleReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Logger.info("NextHoleReceiver Received")
            // Past the course's last hole this wraps to hole 1, and PreviousHoleReceiver wraps from
            // hole 1 to the last. Neither updates the notification.
            holeNumber++
            if (holeNumber > course?.holes?.size ?: 18) holeNumber = 1
            reportCourseError()
        }
    }

    /**
     * Without a course, hole 1 moves back to 18.
     */
    inner class PreviousHoleReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Logger.info("PreviousHoleReceiver Received")
            holeNumber--
            if (holeNumber < 1) holeNumber = course?.holes?.size ?: 18
            reportCourseError()

        }
    }

    /**
     * Fired by the notification's Stop GPS action and runs stopTracking from inside this receiver,
     * which stopTracking unregisters.
     */
    inner class EndGpsReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Logger.info("EndGpsReceiver Received")
            stopTracking()
        }
    }

    fun reportCourseError() {
        // This is called on every hole change and location update; it logs only when the course
        // is null.
        if (course == null) Analytics.logException(IllegalStateException("Course was null on update hole in GPS service"))
    }

    /**
     * Binding alone does not start tracking; updates and the foreground notification begin only in
     * onStartCommand.
     */
    override fun onBind(intent: Intent): IBinder? {
        Log.i(TAG, "in onBind()")
        return binder
    }


    /**
     * Sets instance first, then builds the client, callback and request; only the last known
     * location is fetched here, and updates wait for onStartCommand.
     */
    override fun onCreate() {
        AldeTecServiceV2.instance = this
        mLocation = Location("gps");
        mLocation.setLatitude(0.0);
        mLocation.setLongitude(0.0);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                locationResult.lastLocation?.let { onNewLocation(it) }
            }
        }
        createLocationRequest()

        requestLastLocation()

        // The handler's thread is never used for location callbacks. onDestroy clears its queue
        // and quits the thread.
        val handlerThread = HandlerThread(TAG)
        handlerThread.start()
        handler = Handler(handlerThread.looper)

        // Android O requires a Notification Channel.
        notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26; createNotification posts to this one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = "VPAR"
            // Create the channel for the notification
            val mChannel = NotificationChannel(
                "channel_01",
                name, NotificationManager.IMPORTANCE_DEFAULT
            )
            // Set the Notification Channel for the Notification Manager.
            notificationManager!!.createNotificationChannel(mChannel)
        }

        // Each filter matches one action, which the notification's broadcast PendingIntents
        // target. The receivers are not exported, so only this app's broadcasts reach them.
        val filter = IntentFilter().apply {
            addAction("vpar.receiver.PREV_HOLE")
        }

        prevHoleReceiver = PreviousHoleReceiver()
        ContextCompat.registerReceiver(this, prevHoleReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)

        val filter2 = IntentFilter().apply {
            addAction("vpar.receiver.NEXT_HOLE")
        }

        nextHoleReceiver = NextHoleReceiver()
        ContextCompat.registerReceiver(this, nextHoleReceiver, filter2, ContextCompat.RECEIVER_NOT_EXPORTED)

        val filter3 = IntentFilter().apply {
            addAction("vpar.receiver.END_GPS")
        }

        endGpsReceiver = EndGpsReceiver()
        ContextCompat.registerReceiver(this, endGpsReceiver, filter3, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * After stopTracking the receivers are already unregistered, so the second unregister throws
     * and is caught here; instance is cleared only if it still points to this object, so a newer
     * service is left alone.
     */
    override fun onDestroy() {
        try {
            unregisterReceiver(prevHoleReceiver);
            unregisterReceiver(nextHoleReceiver);
            unregisterReceiver(endGpsReceiver);
        } catch (e: Exception) {
            e.printStackTrace()
        }
        removeLocationUpdates()
        if (AldeTecServiceV2.instance === this) AldeTecServiceV2.instance = null
        handler?.removeCallbacksAndMessages(null)
        handler?.looper?.quitSafely()
    }

    /**
     * Without an intent carrying "extra_course" it logs, stops and returns START_NOT_STICKY; a
     * null intent logs two exceptions before stopping.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i(TAG, "Service started")
        try {
            // Check to see if a [Course] has been passed over in the intent bundle
            if (intent == null || intent.extras == null || !intent.extras!!.containsKey("extra_course")) {
                if (intent == null) {
                    Analytics.logException(IllegalStateException("AldeTecServiceV2 Intent was null so did not start the GPS service"))
                }
                Analytics.logException(IllegalStateException("AldeTecServiceV2 Course was null so did not start the GPS service"));
                stopSelf()
                return START_NOT_STICKY
            }

        } catch (e: Exception) {
            Analytics.logException(IllegalStateException("AldeTecServiceV2::2 Course was null so did not start the GPS service"));
            stopSelf()
            return START_NOT_STICKY
        }

        try {

            course =
                intent!!.extras!!.getSerializable("extra_course") as Course
            // getInt and getBoolean return 0 and false when a key is missing.
            holeNumber = intent!!.extras!!.getInt("extra_hole_number")
            useYards = intent!!.extras!!.getBoolean("extra_use_yards")
            teeColour = intent!!.extras!!.getInt("extra_tee_colour")

            reportCourseError()
            // Fields are set before createNotification, which reads course, holeNumber, teeColour
            // and useYards.
            requestLocationUpdates()
            startForeground(NOTIFICATION_ID, createNotification())
        } catch (e: Exception) {
            Analytics.logException(IllegalStateException("AldeTecServiceV2 intent or extras were null"))
            stopSelf()
            return START_NOT_STICKY
        }

        // START_STICKY asks Android to restart the service; a restart with a null intent goes to
        // the first check and stops.
        return START_STICKY
    }

    inner class LocalBinder : Binder()

    companion object {
        private val TAG = AldeTecServiceV2::class.java.simpleName

        /**
         * Sent through LocalBroadcastManager, so only receivers registered with it in this process
         * get it.
         */
        const val ACTION_BROADCAST =
            "com.symevan.android.services.broadcast"

        const val EXTRA_LOCATION = "com.symevan.android.services.location"


        /**
         * The desired interval for location updates. Inexact. Updates may be more or less frequent.
         */
        private const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 5000

        /**
         * The fastest rate for active location updates. Updates will never be more frequent
         * than this value.
         */
        private const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2

        /**
         * The identifier for the notification displayed for the foreground service.
         */
        private const val NOTIFICATION_ID = 12345698

        /**
         * Set in onCreate and cleared in stopTracking or onDestroy.
         */
        var instance: AldeTecServiceV2? = null
    }
}
