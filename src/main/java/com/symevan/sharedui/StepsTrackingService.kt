/*
 * Android service that counts steps in the foreground and publishes the total through a companion
 * MutableStateFlow, which every instance and every reader share. A start intent creates a quiet
 * notification channel, enters the foreground and launches StepsTrackingCoroutine on the service's
 * own scope. A stop intent unregisters the sensor listener, cancels that scope and stops the
 * service. A reset intent zeroes the shared count and the baseline. Binding is not supported, and
 * every command returns START_NOT_STICKY, so the system does not recreate the service with this
 * intent after killing it.
 */
package com.symevan.sharedui

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.core.StepsTrackingCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import sensors.StepSensorHelper

class StepsTrackingService : Service() {

    companion object {
        // Current step count
        val stepCount = MutableStateFlow(0L)
    }

    /**
     * Work runs on the Default dispatcher; SupervisorJob keeps one failing child coroutine from
     * cancelling its siblings or the scope.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * Stops a second START command from launching another tracker, and makes stopTracking return
     * early when nothing is running.
     */
    private var isTracking = false

    /**
     * Assigned in onCreate, which runs before any onStartCommand or onDestroy, so stopTracking can
     * read it without an initialization check.
     */
    lateinit var sensorHelper: StepSensorHelper

    /** The counter's reading when tracking started. */
    var baseSteps = 0L

    /** True while counting the detector's events instead of the counter's total. */
    var usingDetector = false
    private var initialized = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        sensorHelper = StepSensorHelper(this)
        // start clean
        stepCount.value = 0
        baseSteps = 0

        initialized = false
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "com.symevan.android.START_STEP_TRACKING" -> {
                // A START that arrives while tracking is already running does nothing and falls
                // through to the final return.
                if (!isTracking) {

                    // The channel id has to match the id passed to Notification.Builder below, or
                    // the notification has no channel to post to.
                    val channel =
                        NotificationChannel(
                            "steps_service",
                            "Step Tracking",
                            NotificationManager.IMPORTANCE_LOW,
                        ).apply {
                            // No badge and no sound, so the notification that stays up while
                            // tracking stays silent.
                            setShowBadge(false)
                            setSound(null, null)
                        }
                    getSystemService(NotificationManager::class.java)
                        ?.createNotificationChannel(channel)

                    val notification =
                        Notification.Builder(this, "steps_service")
                            .setContentTitle("Tracking steps")
                            .setSmallIcon(android.R.drawable.ic_menu_compass)
                            .setOngoing(true).build()

                    // If the service cannot enter the foreground, it stops without starting
                    // tracking.
                    try {
                        // Notification id 1 identifies this ongoing notification; tracking is
                        // launched only after this call succeeds.
                        startForeground(1, notification)
                    } catch (e: Exception) {
                        stopSelf()
                        return START_NOT_STICKY
                    }
                    if (!isTracking) {
                        isTracking = true
                        // The coroutine is given the service itself, so it works on this instance
                        // while the scope stays active.
                        scope.launch { StepsTrackingCoroutine(this@StepsTrackingService).track() }
                    }
                }
            }

            "com.symevan.android.STOP_STEP_TRACKING" -> {
                // stopTracking runs first so the listener is removed and the scope cancelled; the
                // onDestroy that follows stopSelf then returns early because isTracking is already
                // false.
                stopTracking()
                stopSelf()
            }
            "com.symevan.android.RESET_STEP_TRACKING" -> {
                // The count and the baseline are both zeroed inside one coroutine on the service
                // scope; the method returns straight away without waiting for it.
                scope.launch {
                    stepCount.emit(0L)
                    baseSteps = 0L
                }
                return START_NOT_STICKY
            }
        }
        return START_NOT_STICKY
    }

    private fun stopTracking() {
        if (!isTracking) return
        isTracking = false
        // Unregistering the listener and then clearing the field means a later call finds null and
        // does not unregister a second time.
        val listener = sensorHelper.listener
        if (listener != null) {
            sensorHelper.sensorManager?.unregisterListener(listener)
            sensorHelper.listener = null
        }
        // Cancelling the scope ends the running tracking coroutine along with any pending reset.
        scope.cancel()
        try {
            // Passing true also removes the notification; an exception here is ignored so that
            // teardown still completes.
            stopForeground(true)
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the sensor and scope when the system destroys the service without a STOP
        // command.
        stopTracking()
    }
}
