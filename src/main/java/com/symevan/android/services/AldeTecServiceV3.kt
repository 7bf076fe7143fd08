/*
 * Keeps a foreground notification showing the current hole's front, center and back distances, fed
 * by fused location updates and, for step-tracked rounds, a step counter. onCreate sets up the
 * location client, a handler thread, the notification channel, three receivers for the
 * notification actions, and two collector jobs. onStartCommand then reads the round, step-tracking
 * and course extras, starts step tracking and the round view model, and requests location updates.
 * The public roundState and holeState fields are read by refreshForegroundState, which posts a
 * notification only once both are set. stopTracking and onDestroy undo the registrations, and the
 * companion instance points at the live service.
 */
package com.symevan.android.services

import app.core.ServiceLookup
import app.core.StepRoundManager

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.text.Html
import android.util.Log

import androidx.lifecycle.m1_2

import android.os.Binder as ServiceBinder

import com.google.android.gms.internal.location.zzbi
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.zzan
import com.symevan.android.MainActivity
import com.symevan.android.R
import com.symevan.android.VparApplication
import com.symevan.shared.model.LatLngVpar

import app.notifications.TaskCompletionListener as CompletionListener

import compat.LinesStyle
import androidx.core.app.NotificationCompat
import compat.NotificationBuilder

import component.SignInListener as StoreComponent

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import logging.Logger

import app.timestamp.CheckIconCache

import crash.CrashReporter

import sensors.StepSensorHelper as StepSensor

import store.ItemTransformer

import app.aldetec.AldeTecActionReceiver as HoleActionReceiver
import app.aldetec.LocationUpdateCallback
import app.aldetec.TrackingCollectorJob

import viewmodel.AldeTecViewModel as RoundViewModel
import viewmodel.GpsMapLocationViewModel as HoleDistances
import viewmodel.GpsViewModel as GpsRoundState

/**
 * Also implements StoreComponent, whose viewModelStore comes from ItemTransformer.
 */
class AldeTecServiceV3 : Service(), StoreComponent {
    private lateinit var locationCallback: LocationUpdateCallback
    private lateinit var fusedLocationClient: zzbi
    private lateinit var locationRequest: LocationRequest
    private var handler: Handler? = null
    private lateinit var notificationManager: NotificationManager

    /** Cached location, initialised to 0,0 in [onCreate]. */
    lateinit var location: Location
    @JvmField var roundState: GpsRoundState? = null
    @JvmField var holeState: HoleDistances? = null
    /**
     * The last flag location that was logged, so the same location is not logged again on every
     * refresh.
     */
    var lastFlagLocation: LatLngVpar? = null
    var isFirstFix = true
    val geofenceRadius = 3000.0

    /**
     * Rebuilds the foreground notification from the current cached state.
     *
     * Also logs when the flag location used as geofence centre changes.
     */
    private fun refreshForegroundState() {
        // Copies the mutable fields into locals so the null checks smart-cast and both values stay
        // consistent for this call, even if another thread writes the fields meanwhile.
        val rs = roundState
        val hs = holeState
        if (rs != null && hs != null) {
            // Each call uses the same id, so the running notification is replaced rather than a
            // second one added.
            startForeground(12345698, buildNotification(rs, hs))
        }

        // Log flag-location changes for geofence verification
        val flagLoc = roundState?.flagLocation
        if (flagLoc != null) {
            // Check if it's a valid location
            if (flagLoc.latitude != 0.0 || flagLoc.longitude != 0.0) {
                // Compared with equals, so repeated refreshes with an unchanged flag log only
                // once.
                if (flagLoc != lastFlagLocation) {
                    lastFlagLocation = flagLoc
                    Logger.debug("Geofencing: Center set to flag location: $flagLoc")
                }
            }
        }
    }

    /**
     * Builds the GPS notification with the Next Hole and Hole Map actions,
     * plus End GPS when not step tracking.
     *
     * Uses [Html.fromHtml] for F/C/B coloured text.
     */
    fun buildNotification(
        round_v: GpsRoundState,
        hole_v: HoleDistances,
    ): Notification {
        val service: Context = this

        val notificationOngoingIntent: Intent
        notificationOngoingIntent = Intent(service, javaClass)

        val courseId = round_v.courseId
        val holeNumber = round_v.holeNumber

        // The Hole Map target is built for this course and hole, with "Notification" as its source
        // string.
        val stackIntent: Intent = CheckIconCache.createGpsHoleIntent(
            service,
            courseId,
            holeNumber,
            0,
            "Notification",
        )

        // If the target activity is already in the task, it is brought to the front instead of a
        // new copy being stacked.
        stackIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        // The request code comes from the current time truncated to Int, so each rebuild gets a
        // separate PendingIntent rather than an earlier one with the old course and hole.
        val pendingIntent =
            PendingIntent.getActivity(
                service,
                System.currentTimeMillis().toInt(),
                stackIntent,
                PendingIntent.FLAG_MUTABLE,
            )

        // Action PendingIntents, handled by the receivers registered in onCreate
        val nextHolePendingIntent =
            PendingIntent.getBroadcast(
                /* context = */ this,
                /* requestCode = */ 0,
                /* intent = */ Intent("vpar.receiver.NEXT_HOLE").setPackage(packageName),
                /* flags = */ PendingIntent.FLAG_IMMUTABLE,
            )

        val prevHolePendingIntent =
            PendingIntent.getBroadcast(
                /* context = */ this,
                /* requestCode = */ 0,
                /* intent = */ Intent("vpar.receiver.PREV_HOLE").setPackage(packageName),
                /* flags = */ PendingIntent.FLAG_IMMUTABLE,
            )

        val endGpsPendingIntent =
            PendingIntent.getBroadcast(
                /* context = */ this,
                /* requestCode = */ 0,
                /* intent = */ Intent("vpar.receiver.END_GPS").setPackage(packageName),
                /* flags = */ PendingIntent.FLAG_IMMUTABLE,
            )

        // This is used to pop up the app
        val saveIntent: Intent =
            Intent("android.intent.action.MAIN")
                .setClassName(VparApplication::class.java.`package`!!.name, MainActivity::class.java.name)
        // Tapping the notification body opens MainActivity by explicit class name. The package
        // name is taken from VparApplication's Java package, and the !! throws if that is null.
        val pending =
            PendingIntent.getActivity(
                this,
                0,
                saveIntent,
                PendingIntent.FLAG_IMMUTABLE,
            )
        notificationOngoingIntent.putExtra(
            "com.symevan.android.services.started_from_notification",
            true,
        )

        // Expanded view with the hole distances and, when step tracking, the step count.
        val bigTextStyle = LinesStyle(1)
        // Lines for the expanded style: the distance line first, then an optional step line.
        val bigTextStrings: ArrayList<CharSequence> = ArrayList()

        // For example, front 120, center 135 and back 150 in yards give "F: 120, Center: 135
        // yards, B: 150", with the center part shown in bold and coloured.
        val html2 =
            "F: " +
                hole_v.distanceToFront +
                ", <b>" + "Center: <font color=\"#e65c24\">" +
                hole_v.distanceToCenter +
                " " +
                hole_v.distanceType.name.lowercase(Locale.ROOT) +
                " </font></b>" +
                ", " +
                "B: " +
                hole_v.distanceToBack +
                " </font>"
        // A null fromHtml result adds no line. Each line passes through
        // NotificationBuilder.limitText before it is added.
        Html.fromHtml(html2)?.let {
            bigTextStrings.add(NotificationBuilder.limitText(it))
        }

        // Append step count if available
        if (isStepTracking) {
            // Counts the steps stored for currentRoundId. This needs stepRoundManager to be
            // initialised, which startRoundTracking does. With 0 steps, no step line is shown.
            val stepCount = getStepRoundManager().stepRepository.stepsForRound(currentRoundId).count()
            if (stepCount > 0) {
                Html.fromHtml("$stepCount Steps")?.let {
                    bigTextStrings.add(NotificationBuilder.limitText(it))
                }
            }
        }

        bigTextStyle.lines = bigTextStrings

        // Lowercased with Locale.ROOT so the device locale's case rules cannot change the unit
        // text.
        val surface = hole_v.distanceType.name.lowercase(Locale.ROOT)
        val html =
            "<b>" +
                "Center: <font color=\"#e65c24\">" + hole_v.distanceToCenter + " " + surface + "</font></b>"

        // The channel is null here; setChannelId below attaches channel_01, which onCreate
        // creates.
        val notificationBuilder = NotificationBuilder(service, null)

        // Actions appear in this order: Next Hole, Hole Map, then End GPS.
        notificationBuilder.actions.add(
            NotificationCompat.Action(
                /* icon = */ 0,
                /* title = */ "Next Hole",
                /* intent = */ nextHolePendingIntent,
            ),
        )
        notificationBuilder.actions.add(
            NotificationCompat.Action(
                /* icon = */ 0,
                /* title = */ "Hole Map",
                /* intent = */ pendingIntent,
            ),
        )
        // End GPS is offered only when the round is not step tracked.
        if (!isStepTracking) {
            notificationBuilder.actions.add(
                NotificationCompat.Action(
                    /* icon = */ 0,
                    /* title = */ "End GPS",
                    /* intent = */ endGpsPendingIntent,
                ),
            )
        }

        notificationBuilder.setContentIntent(pending)
        notificationBuilder.setContentText(Html.fromHtml(html))
        notificationBuilder.setContentTitle("Hole $holeNumber")
        // An ongoing notification cannot be swiped away while the service runs.
        notificationBuilder.setOngoing(true)
        notificationBuilder.setSmallIcon(R.drawable.notification_icon)
        notificationBuilder.setTicker(Html.fromHtml(html))
        notificationBuilder.setStyle(bigTextStyle)
        notificationBuilder.setContentText(Html.fromHtml(html))
        notificationBuilder.setWhen(System.currentTimeMillis())
        // Rebuilds replace the notification silently after the first alert.
        notificationBuilder.setOnlyAlertOnce(true)
        notificationBuilder.setChannelId("channel_01")

        return notificationBuilder.build()
    }

    /**
     * Assigned only in startRoundTracking. Reading it earlier through getStepRoundManager or
     * onDestroy throws UninitializedPropertyAccessException.
     */
    private lateinit var stepRoundManager: StepRoundManager
    /**
     * Set from the start intent. It controls the step line and whether End GPS is shown.
     */
    var isStepTracking = false
    /**
     * Each receiver is null until onCreate registers it.
     */
    var nextHoleReceiver: HoleActionReceiver? = null
    var prevHoleReceiver: HoleActionReceiver? = null
    var endGpsReceiver: HoleActionReceiver? = null

    /**
     * The synchronized lazy creates the view model once, even if the first access happens on a
     * collector thread.
     */
    val roundViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLookup(this, 8).invoke() as RoundViewModel }

    /**
     * -1 when the start intent carries no round id.
     */
    var currentRoundId = -1

    // Coroutine scope for the service's background jobs
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    // Collector of the current round's step counts
    private var stepCollectorJob: Job? = null

    /**
     * A plain Binder returned from onBind; it exposes no service methods of its own.
     */
    private val binder = ServiceBinder()

    /**
     * Accesses the round-level step manager.
     *
     * @return the [StepRoundManager] instance managing step tracking for the current round.
     */
    fun getStepRoundManager() = stepRoundManager


    /**
     * Stops the service: unregisters the receivers, removes the location updates
     * and stops the foreground notification.
     */
    // The game screens' names: the hole they show, and the end of the round's GPS.
    fun setCurrentHole(hole: Int) = roundViewModel.selectHole(hole)

    /**
     * This and finishRound are both just aliases for stopTracking.
     */
    fun stopGps() = stopTracking()

    fun finishRound() = stopTracking()

    /**
     * Order: unregister receivers, drop the foreground notification, remove location updates,
     * clear instance, then stopSelf.
     */
    fun stopTracking() {
        // Stop listening
        try {
            // One try covers all three calls, so an exception from one, such as a receiver that is
            // not registered, skips the calls after it.
            unregisterReceiver(prevHoleReceiver)
            unregisterReceiver(nextHoleReceiver)
            unregisterReceiver(endGpsReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Uses the int-flags overload; 1 is STOP_FOREGROUND_REMOVE, so the notification is removed
        // as well.
        stopForeground(1)
        Log.i("HoleGpsServiceV3", "Removing location updates")
        try {
            fusedLocationClient
                .removeLocationUpdates(locationCallback)
        } catch (unlikely: SecurityException) {
            Log.e(
                "HoleGpsServiceV3",
                "Lost location permission. Could not remove updates. $unlikely",
            )
        }
        // Cleared before stopSelf so callers stop reaching this service right away. onDestroy
        // clears it again only if it still points here.
        instance = null
        stopSelf()
    }

    /**
     * Requests location updates from the FusedLocationApi.
     *
     */
    fun requestLocationUpdates() {
        // Looper.myLooper() delivers callbacks on the calling thread's looper. From
        // onStartCommand, that is the main thread.
        Log.i("HoleGpsServiceV3", "Requesting location updates")
        try {
            fusedLocationClient
                .requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper())
        } catch (unlikely: SecurityException) {
            Log.e(
                "HoleGpsServiceV3",
                "Lost location permission. Could not request updates. $unlikely",
            )
        }
    }

    /**
     * Replaces any running step tracking with a fresh manager for roundId and starts a collector
     * for its step counts. A call with -1 still creates a manager.
     */
    fun startRoundTracking(roundId: Int) {
        // Stop the previous round's step tracking before replacing it
        stepCollectorJob?.cancel()
        // isInitialized guards the first call, before any manager exists.
        if (::stepRoundManager.isInitialized && stepRoundManager.isRunning) {
            stepRoundManager.isRunning = false
            stepRoundManager.sensorManager.stop()
            stepRoundManager.scope.cancel()
        }
        // Initialize the StepRoundManager for this round
        stepRoundManager =
            StepRoundManager(
                this,
                roundId,
            )

        // Create the step sensor and reset the counter before starting
        getStepRoundManager().sensorManager = StepSensor(getStepRoundManager().context)
        // The sensor is assigned and the counter reset before start, so counting begins at zero
        // for the new round.
        getStepRoundManager().stepCounter.reset(0L)

        getStepRoundManager().start()

        // Register to listen to the round's step counts
        stepCollectorJob = serviceScope.launch(Dispatchers.Default) {
            // Each step count builds the notification from the cached round and hole states.
            TrackingCollectorJob(this@AldeTecServiceV3, 2).run()
        }
    }

    // ============================================================================
    // Service Lifecycle Methods
    // ============================================================================

    override val viewModelStore: m1_2 get() = ItemTransformer.viewModelStore()

    /**
     * Binding returns the plain binder.
     */
    override fun onBind(intent: Intent): IBinder? {
        Log.i("HoleGpsServiceV3", "in onBind()")
        return binder
    }

    /**
     * Sets up every object that stopTracking and onDestroy later tear down; instance becomes this
     * service.
     */
    override fun onCreate() {
        // This first access to roundViewModel also creates it through the lazy.
        roundViewModel.serviceRunning = true
        instance = this
        // The (0,0) placeholder is the same value refreshForegroundState treats as unset.
        location =
            Location("gps").apply {
                latitude = 0.0
                longitude = 0.0
            }

        fusedLocationClient = zzbi(this)
        locationCallback =
            LocationUpdateCallback(this, 0)
        locationRequest =
            LocationRequest().apply {
                b0(5000L)
                c = 2500L
                zzan.a(100)
                a = 100
            }

        // A SecurityException, for example when location permission is missing, is only logged and
        // setup continues.
        try {
            fusedLocationClient.lastLocation
                .addOnCompleteListener(
                    CompletionListener(
                        this,
                        4,
                    ),
                )
        } catch (unlikely: SecurityException) {
            Log.e("HoleGpsServiceV3", "Lost location permission.$unlikely")
        }
        // Background thread for the service handler
        val handlerThread = HandlerThread("HoleGpsServiceV3")
        handlerThread.start()
        handler = Handler(handlerThread.looper)

        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The id matches the setChannelId call in buildNotification. Creating a channel that
        // already exists does not add a second one.
        val notificationChannel = NotificationChannel("channel_01", "Live GPS & Step Tracking", NotificationManager.IMPORTANCE_DEFAULT)
        notificationManager.createNotificationChannel(notificationChannel)

        // Register the receivers for the notification actions
        prevHoleReceiver =
            HoleActionReceiver(
                this,
                2,
            )
        // With RECEIVER_NOT_EXPORTED, only broadcasts from this app reach the receiver, which
        // matches the package-scoped action intents.
        registerReceiver(
            prevHoleReceiver,
            IntentFilter().apply { addAction("vpar.receiver.PREV_HOLE") },
            Context.RECEIVER_NOT_EXPORTED,
        )

        nextHoleReceiver =
            HoleActionReceiver(
                this,
                1,
            )
        registerReceiver(
            nextHoleReceiver,
            IntentFilter().apply { addAction("vpar.receiver.NEXT_HOLE") },
            Context.RECEIVER_NOT_EXPORTED,
        )

        endGpsReceiver =
            HoleActionReceiver(
                this,
                0,
            )
        registerReceiver(
            endGpsReceiver,
            IntentFilter().apply { addAction("vpar.receiver.END_GPS") },
            Context.RECEIVER_NOT_EXPORTED,
        )

        // Keep the notification in step with the round state
        serviceScope.launch(Dispatchers.Default) {
            TrackingCollectorJob(this@AldeTecServiceV3, 0).run()
        }
        // Keep the notification in step with the hole distances
        serviceScope.launch(Dispatchers.Default) {
            TrackingCollectorJob(this@AldeTecServiceV3, 1).run()
        }
    }

    /**
     * Repeats stopTracking's unregister and location removal. Unregistering again after
     * stopTracking throws, and the catch absorbs it.
     */
    override fun onDestroy() {
        try {
            unregisterReceiver(prevHoleReceiver)
            unregisterReceiver(nextHoleReceiver)
            unregisterReceiver(endGpsReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            fusedLocationClient.removeLocationUpdates(locationCallback)
        } catch (unlikely: SecurityException) {
            Log.e("HoleGpsServiceV3", "Lost location permission. Could not remove updates. $unlikely")
        }
        // Only clears instance if it still points here, so a newer service that has already set it
        // keeps it.
        if (instance === this) {
            instance = null
        }
        // Pending callbacks are dropped before the looper quits, so the thread ends without
        // running queued work.
        handler?.removeCallbacksAndMessages(null)
        handler?.looper?.quitSafely()
        // Stops the round's step manager in the same way startRoundTracking stops an earlier one.
        val manager = getStepRoundManager()
        if (manager.isRunning) {
            manager.isRunning = false
            manager.sensorManager.stop()
            manager.scope.cancel()
        }
        // Cancelled last, which ends both state collectors and any step collector.
        serviceScope.cancel()
    }

    /**
     * Three phases: start step tracking from the extras, check that a course id is present, then
     * start the round and location updates.
     */
    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        Logger.info("AldeTecServiceV3 : Service started")

        // Retrieve the optional parameters from the intent
        try {
            // Missing extras give -1 and false, and step tracking still starts with those values.
            currentRoundId = intent?.extras?.getInt("extra_round_id", -1) ?: -1
            isStepTracking = intent?.extras?.getBoolean("extra_is_step_tracking", false) ?: false
            startRoundTracking(currentRoundId)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // With a null intent, two exceptions are recorded, the null-intent one and the
            // missing-course one, before the service stops.
            if (intent?.extras == null ||
                intent.extras?.containsKey("extra_course_id") == false
            ) {
                if (intent == null) {
                    val exc =
                        IllegalStateException("AldeTecServiceV3 Intent was null so did not start the GPS service")
                    exc.printStackTrace()
                    CrashReporter.getInstance().recordException(
                        exc,
                    )
                }
                val exc =
                    IllegalStateException("AldeTecServiceV3 Course was null so did not start the GPS service")
                exc.printStackTrace()
                CrashReporter.getInstance().recordException(
                    exc,
                )
                stopSelf()
                // NOT_STICKY means the system does not recreate the service after killing it for
                // this failed start.
                return START_NOT_STICKY
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val exc =
                IllegalStateException("AldeTecServiceV3::2 Course was null so did not start the GPS service")

            exc.printStackTrace()
            CrashReporter.getInstance().recordException(
                exc,
            )
            stopSelf()
            return START_NOT_STICKY
        }

        // Extract parameters from intent
        try {
            // Bundle.getInt returns 0 for a missing key. For example, an intent from newIntent has
            // no tee colour, so teeColour is 0, and start_hole is never read here.
            val courseIdIntent = intent!!.extras!!.getInt("extra_course_id")
            val teeColour = intent.extras!!.getInt("extra_tee_colour")
            val holeNumberIntent = intent.extras!!.getInt("extra_hole_number")

            roundViewModel.start(courseIdIntent, teeColour, "Notification", holeNumberIntent)

            requestLocationUpdates()

            // If the system restarts a sticky service with a null intent, that start takes the
            // null path above and stops.
            return START_STICKY
        } catch (ex: Exception) {
            val exc = IllegalStateException("AldeTecServiceV3 intent or extras were null")
            exc.printStackTrace()
            CrashReporter.getInstance().recordException(
                exc,
            )
            stopSelf()
            return START_NOT_STICKY
        }
    }

    companion object {
        /**
         * Points at the running service. It is set in onCreate and cleared in stopTracking or onDestroy.
         */
        @JvmField
        var instance: AldeTecServiceV3? = null

        /** The hole GPS of a course's round (the game screens name the course the round is on), from a hole. */
        fun newIntent(context: Context, courseId: Int, hole: Int, startHole: Int): Intent =
            Intent(context, AldeTecServiceV3::class.java)
                .putExtra("extra_course_id", courseId).putExtra("extra_hole_number", hole).putExtra("start_hole", startHole)

        /** Rebuilds the service's notification from its latest round and hole states (for its collectors). */
        @JvmStatic
        fun refreshForegroundState(service: AldeTecServiceV3) = service.refreshForegroundState()
    }
}
