/*
 * A Handler whose kind picks one of five roles, with target holding the object that role acts on.
 * Kind 0 registers a GPS hole activity with the in-app GPS service, kind 1 shuts that service
 * down, kind 2 dispatches dialog button clicks and dismissals, kind 3 drains a broadcast
 * dispatcher's pending list, and any other kind feeds a media codec's input queue. The first and
 * third constructors set both kind and target; the no-argument one fixes kind 2 and leaves target
 * null, so it must be set to a WeakReference to the dialog before messages arrive.
 */
package app.coursenotes

import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import app.broadcast.BroadcastDispatcher
import app.broadcast.PendingBroadcast
import logging.LogLevel
import logging.Logger3
import app.media.CodecInputQueue
import app.media.InputBufferParams
import com.symevan.android.gps.GpsHoleActivityV3
import com.symevan.android.services.InAppGpsService
import com.symevan.shared.model.LatLngVpar
import java.lang.ref.WeakReference

class ServiceMessageHandler : Handler {
    val kind: Int
    /**
     * Typed Any? because each kind casts it to a different class; a wrong pairing fails with
     * ClassCastException in handleMessage.
     */
    var target: Any? = null

    constructor(activity: ContextWrapper, mode: Int) : super() {
        this.kind = mode
        this.target = activity
    }

    constructor(factory: Any?, looper: Looper, mode: Int) : super(looper) {
        this.kind = mode
        this.target = factory
    }

    constructor() : super() {
        this.kind = 2
    }

    override fun handleMessage(message: Message) {
        when (this.kind) {
            0 -> {
                val activity = this.target as GpsHoleActivityV3
                super@ServiceMessageHandler.handleMessage(message)
                // The activity is added as a listener only once, pending what 0 messages on the
                // service's stopHandler are cancelled, and location updates are stopped and
                // restarted.
                if (InAppGpsService.instance != null) {
                    val logger = Logger3.shared
                    if (logger.config.minLevel <= LogLevel.Debug) {
                        logger.log(LogLevel.Debug, "", null, "InAppGpsService Registered for location updates")
                    }
                    val gps = InAppGpsService.instance!!
                    val list = gps.listeners
                    if (!list.contains(activity)) {
                        list.add(activity)
                    }
                    gps.stopHandler.removeMessages(0)
                    val gps2 = InAppGpsService.instance!!
                    gps2.mLocationRequest.b0(1 * 1000L)
                    gps2.stopLocationUpdates()
                    gps2.startLocationUpdates()
                    val location = InAppGpsService.instance?.lastLocation
                    if (location != null) {
                        // Sends the last known fix to the view model at once, if the service has
                        // one.
                        activity.viewModel.updateLocation(LatLngVpar(location.latitude, location.longitude))
                    }
                } else {
                    // With no running service it is started, and message 0 is sent again to the
                    // activity's locationHandler after 500 ms, so registration is retried until
                    // the instance exists.
                    activity.startService(Intent(activity, InAppGpsService::class.java))
                    activity.locationHandler.sendEmptyMessageDelayed(0, 500L)
                    val logger = Logger3.shared
                    if (logger.config.minLevel <= LogLevel.Error) {
                        logger.log(LogLevel.Error, "", null, "Not Registered for location updates - service was null")
                    }
                }
            }

            1 -> {
                super@ServiceMessageHandler.handleMessage(message)
                val logger = Logger3.shared
                if (logger.config.minLevel <= LogLevel.Debug) {
                    logger.log(LogLevel.Debug, "", null, "Listener was removed so have killed myself after 10 seconds")
                }
                val service = this.target as InAppGpsService
                if (logger.config.minLevel <= LogLevel.Info) {
                    logger.log(LogLevel.Info, "", null, "Removing location updates")
                }
                // Losing location permission makes removal throw SecurityException; it is only
                // logged, and the instance is still cleared and the service stopped, so a later
                // kind 0 message starts a new service.
                try {
                    service.fusedLocationClient!!.removeLocationUpdates(service.mLocationCallback)
                } catch (ex: SecurityException) {
                    val msg = "Lost location permission. Could not remove updates. $ex"
                    val logger2 = Logger3.shared
                    if (logger2.config.minLevel <= LogLevel.Error) {
                        logger2.log(LogLevel.Error, "", null, msg)
                    }
                }
                InAppGpsService.instance = null
                service.stopSelf()
            }

            2 -> {
                val id = message.what
                // what holds the button id (BUTTON_POSITIVE -1, BUTTON_NEGATIVE -2, BUTTON_NEUTRAL
                // -3) with the listener in obj; the dialog comes from a WeakReference and may
                // reach the listener as null. what 1 dismisses the dialog carried in obj.
                when (id) {
                    DialogInterface.BUTTON_POSITIVE,
                    DialogInterface.BUTTON_NEGATIVE,
                    DialogInterface.BUTTON_NEUTRAL -> {
                        val listener = message.obj as DialogInterface.OnClickListener
                        listener.onClick((this.target as WeakReference<*>).get() as DialogInterface?, message.what)
                    }

                    1 -> (message.obj as DialogInterface).dismiss()
                }
            }

            3 -> {
                if (message.what == 1) {
                    val dispatcher = this.target as BroadcastDispatcher
                    var size: Int
                    var records: Array<PendingBroadcast?>
                    do {
                        // The pending list is copied and cleared under the receivers lock, so
                        // broadcasts queued afterwards start a new batch; an empty list returns at
                        // once.
                        synchronized(dispatcher.receivers) {
                            size = dispatcher.pendingBroadcasts.size
                            if (size <= 0) {
                                return
                            }
                            records = arrayOfNulls(size)
                            dispatcher.pendingBroadcasts.toArray(records)
                            dispatcher.pendingBroadcasts.clear()
                        }
                    } while (size <= 0)
                    val first = records[0]
                    throw NullPointerException()
                }
                super@ServiceMessageHandler.handleMessage(message)
            }

            else -> {
                val queue = this.target as CodecInputQueue
                val what = message.what
                var params: InputBufferParams? = null
                when (what) {
                    1 -> {
                        params = message.obj as InputBufferParams
                        val index = params.index
                        val size = params.size
                        val timeUs = params.presentationTimeUs
                        val flags = params.flags
                        try {
                            // A plain input buffer is queued from offset 0 with the size, time and
                            // flags carried in the message.
                            queue.codec.queueInputBuffer(index, 0, size, timeUs, flags)
                        } catch (e: RuntimeException) {
                            val pending = queue.pendingException
                            // Errors are not thrown on this thread but stored in pendingException;
                            // the loop stores e only when nothing is recorded yet, so the first
                            // error is kept and later ones are dropped.
                            while (!pending.compareAndSet(null, e) && pending.get() == null) {
                            }
                        }
                    }

                    2 -> {
                        params = message.obj as InputBufferParams
                        val index = params.index
                        val cryptoInfo = params.cryptoInfo
                        val timeUs = params.presentationTimeUs
                        val flags = params.flags
                        try {
                            // The shared static lock lets only one secure buffer be queued at a
                            // time across all queues.
                            synchronized(CodecInputQueue.secureQueueLock) {
                                queue.codec.queueSecureInputBuffer(index, 0, cryptoInfo, timeUs, flags)
                            }
                        } catch (e: RuntimeException) {
                            val pending = queue.pendingException
                            while (!pending.compareAndSet(null, e) && pending.get() == null) {
                            }
                        }
                    }

                    // Opens the queue's signal; no parameter object is taken, so nothing is
                    // recycled.
                    3 -> queue.signal.open()

                    4 -> {
                        val bundle = message.obj as Bundle
                        try {
                            queue.codec.setParameters(bundle)
                        } catch (e: RuntimeException) {
                            val pending = queue.pendingException
                            while (!pending.compareAndSet(null, e) && pending.get() == null) {
                            }
                        }
                    }

                    else -> {
                        val pending = queue.pendingException
                        // An unknown what is recorded as an error whose message is that number,
                        // for example "7".
                        val e = IllegalStateException(what.toString())
                        while (!pending.compareAndSet(null, e) && pending.get() == null) {
                        }
                    }
                }
                // Handled parameter objects go back to the shared pool
                val recycled = params
                // Only what 1 and 2 take parameter objects, so only they return one to the pool,
                // which is guarded by its own monitor.
                if (recycled != null) {
                    val pool = CodecInputQueue.paramsPool
                    synchronized(pool) {
                        pool.add(recycled)
                    }
                }
            }
        }
    }
}
