/*
 * Runs a small piece of work as a Runnable: kind selects one of 30 branches in run, and target and
 * argument are cast to the types that branch expects. A caller must therefore pair each kind with
 * matching objects, or run throws ClassCastException. Most branches hand an error, result or value
 * to a callback or helper. Others run a supplied task and then release a semaphore, count down a
 * latch or record a timestamp. Any kind outside 0 to 28, negative values included, falls into the
 * last branch, which treats the pair as a playback error event.
 */
package app.dispatch3

import android.app.job.JobParameters
import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Typeface
import android.media.AudioManager
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.TrackChangeEvent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.view.ViewGroup
import androidx.appcompat.widget.e0_2
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.recyclerview.widget.v_2
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.l_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import app.assertions.ViewModelResolver
import app.async.ClickHandler
import app.async.PrefsHelper
import app.async.SemaphoreHandler
import app.audio.AudioServices
import app.common.RunTracker
import app.common.SerializerUtils
import app.coroutines.ContinuationResult
import app.coroutines.handler.Dispatcher
import app.credential.CredentialResponse
import app.credentialflow.CredentialFlow
import app.errors.ErrorLogger
import app.foreground.ForegroundInfoTask
import app.futures.Cancellation
import app.futures.FutureResult
import app.guard.GuardedRunner
import app.ids.IdHasher
import app.image.ImageTarget
import app.lambdas.CourseLoadState
import app.logging.DIPeerCallback
import app.metrics.PlaybackMetricsListener
import app.network.Api31NetworkHelper
import app.network.ConnectivityMonitor
import app.network.FlingAction
import app.network.PendingUpdate
import app.network.TrophyGroupAction
import app.playback.CourseListViewModel
import app.playback.EventStoreConfig
import app.playback.PlaybackSnapshot
import app.playback.TimelineHolder
import app.playback.ViewModelInitializer
import app.priority.EventPriority
import app.receiver.HandicapCalculationTask
import app.remote.NetworkReachability
import app.remote.RemoteStore
import app.remote.RemoteStream
import app.remote.StreamHeaders
import app.remote.StreamState
import app.remote.TimedTask
import app.rpc.CardFormContent
import app.rpc.CloseStatus
import app.rpc.HeaderKey
import app.rpc.StringHeaderKey
import app.screen.ScreenActionsKt
import app.transport.TransportContextFactory
import app.transport.UploadRuntime
import app.typeface.TypefaceTarget
import app.upload.EventUploader
import app.workobserver.WorkObserver
import app.workstate.WorkState
import app.worktags.WorkerTags
import io.customer.messaginginapp.gist.data.model.Message
import io.customer.messaginginapp.gist.presentation.GistModalActivity
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Semaphore
import kotlin.jvm.internal.j0_2

/** Runs one of several small callbacks, chosen by [kind], on [target] with [argument]. */
class DispatchTask(val kind: Int, val target: Any, val argument: Any) :
    Runnable {
    /**
     * The casts happen inside each branch, so a mismatched target or argument fails only when run
     * executes, not when the task is built.
     */
    override fun run() {
        when (this.kind) {
            // Kinds 0 and 1 both report an error through the same checker callback; kind 0 takes
            // it out of the holder, while kind 1 passes the exception through unchanged.
            0 -> {
                val checker = this.target as BlankChecker
                val holder = this.argument as j0_2
                checker.callback().onError(holder.a)
            }

            1 -> {
                val checker = this.target as BlankChecker
                val error = this.argument as GetCredentialUnknownException
                checker.callback().onError(error)
            }

            // Kinds 2 and 3 call static helpers on the activity, passing the activity itself as
            // the first argument.
            2 -> GistModalActivity.o(this.target as GistModalActivity, this.argument as ViewGroup.LayoutParams)
            3 -> GistModalActivity.j(this.target as GistModalActivity, this.argument as Message)
            4 -> {
                val tracker = this.target as RunTracker
                val runnable = this.argument as Runnable
                // The finally block makes tracker.onFinished run even when the runnable throws,
                // and that exception still propagates out of run.
                try {
                    runnable.run()
                } finally {
                    tracker.onFinished()
                }
            }

            // Kinds 5 and 6 use the same flow callback: a create failure goes to onError and a
            // response goes to onResult.
            5 -> {
                val flow = this.target as CredentialFlow
                val error = this.argument as CreateCredentialException
                flow.callback.onError(error)
            }

            6 -> {
                val flow = this.target as CredentialFlow
                val response = this.argument as CredentialResponse
                flow.callback.onResult(response)
            }

            7 -> {
                val b1: e0_2 = this.target as e0_2
                val c2: CardFormContent = this.argument as CardFormContent
                val stream = b1.d as RemoteStream
                val map = HashMap<String, String?>()
                // An empty header block skips allocation and uses the empty set; otherwise every
                // name is decoded into a set, so duplicate names collapse into one entry.
                val set: Set<String> = if (c2.size == 0) {
                    emptySet()
                } else {
                    val set2 = HashSet<String>(c2.size)
                    for (index in 0 until c2.size) {
                        // Each byte becomes one char, as Latin-1 decoding does.
                        set2.add(String(c2.nameAt(index), Charsets.ISO_8859_1))
                    }
                    Collections.unmodifiableSet(set2)
                }
                // A name is logged only if its lowercase form, taken under Locale.ENGLISH, is in
                // StreamHeaders.loggedNames. For example, a received "X-Id" matches a stored
                // "x-id", and the map keeps the original "X-Id" as its key.
                for (str1 in set) {
                    if (StreamHeaders.loggedNames.contains(str1.lowercase(Locale.ENGLISH))) {
                        val marshaller = CardFormContent.stringMarshaller
                        val validChars = HeaderKey.validChars
                        // The value is read through a string key built with the text marshaller
                        // and may be null, which the map accepts.
                        map.put(
                            str1,
                            c2.get(StringHeaderKey(str1, marshaller)) as String?
                        )
                    }
                }
                // Nothing is logged when no received name is in the logged set.
                if (!map.isEmpty()) {
                    DIPeerCallback.log(
                        1, stream.javaClass.getSimpleName(), "(%x) Stream received headers: %s",
                        System.identityHashCode(stream), map
                    )
                }
            }

            8 -> {
                val b2 = this.target as e0_2
                val c1 = this.argument as CloseStatus
                // A status whose isOk is true is logged at level 1; any other status is logged at
                // level 2 with its text. In both cases the stream is then closed in the Error
                // state with that status.
                val b3: Boolean = c1.isOk()
                val stream = b2.d as RemoteStream
                if (b3) {
                    DIPeerCallback.log(
                        1, stream.javaClass.getSimpleName(), "(%x) Stream closed.",
                        System.identityHashCode(stream)
                    )
                } else {
                    DIPeerCallback.log(
                        2, stream.javaClass.getSimpleName(), "(%x) Stream closed with status: %s.",
                        System.identityHashCode(stream), c1
                    )
                }
                // The check runs after the log calls, so the close is recorded before the stream's
                // started state is checked.
                ViewModelResolver.require(stream.isStarted(), "Can't handle server close on non-started stream!")
                stream.close(StreamState.Error, c1)
            }

            9 -> {
                val r2: RemoteStore = this.target as RemoteStore
                val g2: NetworkReachability = this.argument as NetworkReachability
                val state = r2.onlineStateTracker as CourseLoadState
                // The network is restarted only if neither skip case holds: REACHABLE while
                // state.value matches 2, or UNREACHABLE while it matches 3. For example, REACHABLE
                // with a value matching 3 but not 2 passes both tests and restarts, provided
                // networkEnabled is true.
                if (g2 != NetworkReachability.REACHABLE || !IdHasher.matches(state.value, 2)) {
                    if (g2 != NetworkReachability.UNREACHABLE || !IdHasher.matches(state.value, 3)) {
                        if (r2.networkEnabled) {
                            DIPeerCallback.log(
                                1,
                                "RemoteStore",
                                "Restarting streams for network reachability change."
                            )
                            r2.restartNetwork()
                        }
                    }
                }
            }

            10 -> {
                val deferred = this.target as TaskCompletionSource<Any?>
                val callable = this.argument as Callable<Any?>
                try {
                    // The callable runs on whatever thread runs this task. The source gets either
                    // its value or the thrown exception, and the exception is also passed to
                    // ErrorLogger; only Exception subclasses are caught here.
                    deferred.setResult(callable.call())
                } catch (ex: Exception) {
                    deferred.setException(ex)
                    ErrorLogger.log(ex)
                }
            }

            11 -> {
                // Kinds 11 and 13 both release a semaphore in finally, so a permit is returned
                // even when the runnable throws. Kind 11 casts the handler to SemaphoreHandler
                // inside that finally, so any other ClickHandler fails only after the runnable has
                // run.
                val runnable = this.target as Runnable
                val clickHandler = this.argument as ClickHandler
                try {
                    runnable.run()
                } finally {
                    (clickHandler as SemaphoreHandler).semaphore.release()
                }
            }

            12 -> {
                val prefs = this.target as PrefsHelper
                val task = this.argument as TimedTask
                // The time is stored before the task runs, so it marks the start, and it is kept
                // even if task.run throws.
                prefs.lastRunMillis = Date().time
                task.run()
            }

            13 -> {
                val repository = this.target as GuardedRunner
                try {
                    (this.argument as Runnable).run()
                } finally {
                    (repository.semaphore as Semaphore).release()
                }
            }

            14 -> (this.target as TypefaceTarget).applyTypeface(this.argument as Typeface)
            15 -> {
                val context = this.target as Context
                val trophyGroup = this.argument as TrophyGroupAction
                // The shared AudioServices field is assigned first, so it is in place when
                // initialize runs. getSystemService may return null, which the nullable cast
                // keeps.
                AudioServices.audioManager = context.getSystemService("audio") as AudioManager?
                trophyGroup.initialize()
            }

            16 -> {
                val observers = this.target as List<WorkObserver>
                val state = this.argument as WorkState
                // Observers are notified in list order, and each one receives the same state
                // value.
                for (observer in observers) {
                    observer.onChanged(state.value)
                }
            }

            17 -> {
                val collection = this.target as androidx.recyclerview.widget.b_2
                // Field f is replaced by the initializer's result before the pending update is
                // built, so the update carries the new value.
                val updated = (this.argument as ViewModelInitializer).apply(collection.f)
                collection.f = updated
                val newEvents = PendingUpdate(collection, updated, 0)
                val flingAction = collection.c as FlingAction
                // Posting to a handler whose thread has died would be lost.
                if (flingAction.handler.looper.thread.isAlive) {
                    flingAction.post(newEvents)
                }
            }

            18 -> {
                val newEvents = this.target as ConnectivityMonitor
                val context = this.argument as Context
                // Each run of this branch registers another receiver for the connectivity-change
                // action, built around the monitor with 2 as its second argument.
                val intentFilter = IntentFilter()
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
                context.registerReceiver(
                    HandicapCalculationTask(
                        newEvents,
                        2
                    ), intentFilter
                )
            }

            19 -> {
                val handicapCalculationTask = this.target as HandicapCalculationTask
                val context1 = this.argument as Context
                val newEvents1 = handicapCalculationTask.owner as ConnectivityMonitor
                val connectivityManager = context1.getSystemService("connectivity") as ConnectivityManager?
                // Maps the active network to a connection kind code; 0 means unknown.
                var connectionKind = 0
                if (connectivityManager != null) {
                    // A SecurityException while reading the active network leaves the kind at 0,
                    // which keeps a denied read apart from a missing network, which gives 1.
                    var accessDenied = false
                    val networkInfo: NetworkInfo? = try {
                        connectivityManager.activeNetworkInfo
                    } catch (e: SecurityException) {
                        accessDenied = true
                        null
                    }
                    if (!accessDenied) {
                        // Missing or disconnected network info gives 1. Otherwise the type selects
                        // the kind, and types 0, 4 and 5 are refined by subtype. For example, type
                        // 1 gives 2, and type 0 with subtype 13 gives 5. Subtype 20 gives 9 only
                        // from API 29; below that it gives 0.
                        connectionKind = if (networkInfo == null) 1 else if (!networkInfo.isConnected) 1 else {
                            when (networkInfo.getType()) {
                                0, 4, 5 -> {
                                    when (networkInfo.getSubtype()) {
                                        0 -> 6
                                        1, 2 -> 3
                                        3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
                                        13 -> 5
                                        18 -> 2
                                        20 -> if (Build.VERSION.SDK_INT >= 29) 9 else 0
                                        else -> 6
                                    }
                                }

                                1 -> 2
                                6 -> 5
                                9 -> 7
                                else -> 8
                            }
                        }
                    }
                }
                // On API 31 and above a kind of 5 is not stored on the monitor. The helper
                // receives the context and monitor instead, and the branch returns.
                if (Build.VERSION.SDK_INT >= 31 && connectionKind == 5) {
                    Api31NetworkHelper.refresh(context1, newEvents1)
                    return
                }
                newEvents1.setNetworkType(connectionKind)
            }

            20 -> {
                val uploader = this.target as EventUploader
                val countdownLatch = this.argument as CountDownLatch
                // Any Exception from building the context or uploading is caught, so the latch is
                // counted down afterwards and a waiter is released. The upload uses HIGHEST
                // priority with 1 as its second argument.
                try {
                    val d1 = EventPriority.HIGHEST
                    val transportContext = (uploader.transport.b as TransportContextFactory).withPriority(d1)
                    UploadRuntime.getInstance().uploader.upload(transportContext, 1)
                } catch (e2: Exception) {
                }
                countdownLatch.countDown()
            }

            21 -> {
                val pVar = this.target as ForegroundInfoTask
                val result = this.argument as FutureResult
                // If the future already holds a Cancellation, the result is cancelled with
                // interruption allowed, and the worker is never asked for foreground info.
                if (pVar.future.value is Cancellation) {
                    result.cancel(true)
                    return
                }
                result.setFuture(pVar.worker.getForegroundInfoAsync())
            }

            22 -> {
                val jVar = this.target as JobInfoSchedulerService
                val jobParameters = this.argument as JobParameters
                val service = JobInfoSchedulerService.a
                // Passing false to jobFinished tells the scheduler not to reschedule the job.
                jVar.jobFinished(jobParameters, false)
            }

            23 -> ImageTarget.deliver(this.target as ImageTarget, this.argument as Bitmap)
            24 -> {
                val timeline2 = this.target as EventStoreConfig
                val event = this.argument as v_2
                // Subtracts event.b from pendingAcks; for example, 3 pending minus 2 leaves 1, and
                // the branch returns before the snapshot is applied. When event.d is set, event.e
                // is kept as the pending reason, even on a batch that returns early.
                timeline2.pendingAcks -= event.b
                val i2 = timeline2.pendingAcks
                if (event.d) {
                    timeline2.pendingReason = event.e
                    timeline2.hasPendingDiscontinuity = true
                }
                // The update is applied only once every pending acknowledgement has arrived.
                if (i2 != 0) return
                val snapshot = event.f as PlaybackSnapshot
                val timeline = snapshot.timeline
                val wasEmpty = timeline2.currentInfo.timeline.isEmpty()
                // When the timeline goes from non-empty to empty, the masking index is reset to -1
                // and the masking position to 0.
                if (!wasEmpty && timeline.isEmpty()) {
                    timeline2.maskingIndex = -1
                    timeline2.maskingPositionMs = 0L
                }
                if (!timeline.isEmpty()) {
                    val timelines = Arrays.asList(*(timeline as CourseListViewModel).timelines)
                    // The child timelines must match the holders one for one, and each is copied
                    // into the holder at the same index.
                    SerializerUtils.check(timelines.size == timeline2.holders.size)
                    for (i in timelines.indices) {
                        (timeline2.holders.get(i) as TimelineHolder).timeline = timelines[i]
                    }
                }
                var positionDiscontinuity = true
                // These defaults, no window index and the initial position value, stay in place
                // unless a pending discontinuity survives the checks below.
                var discontinuityPositionMs = -9223372036854775807L
                var newWindowIndex = -1
                if (timeline2.hasPendingDiscontinuity) {
                    val bothEmpty = snapshot.timeline.isEmpty() && timeline2.currentInfo.timeline.isEmpty()
                    val samePeriod = snapshot.periodKey == timeline2.currentInfo.periodKey
                    val samePosition = snapshot.positionMs == timeline2.currentInfo.requestedPositionMs
                    // A discontinuity is dropped when both timelines are empty, or when the period
                    // key and position equal the current ones. For example, the same key with
                    // position 5000 against a requested 5000 counts as no jump.
                    if (bothEmpty || samePeriod && samePosition) {
                        positionDiscontinuity = false
                    }
                    if (positionDiscontinuity) {
                        newWindowIndex = timeline2.currentIndex()
                        // For a non-nested period in a non-empty timeline, getPeriod fills the
                        // shared period object and its offset is added to the position; otherwise
                        // the raw snapshot position is used.
                        if (!timeline.isEmpty() && !snapshot.periodKey.isNested()) {
                            val periodKey = snapshot.periodKey
                            val positionMs = snapshot.positionMs
                            timeline.getPeriod(periodKey.uid, timeline2.period)
                            discontinuityPositionMs = positionMs + timeline2.period.offsetMs
                        } else {
                            discontinuityPositionMs = snapshot.positionMs
                        }
                    }
                } else {
                    newWindowIndex = -1
                    positionDiscontinuity = false
                }
                // The flag is cleared before update so the next batch starts fresh; pendingReason
                // is passed on but is not reset here.
                timeline2.hasPendingDiscontinuity = false
                timeline2.update(
                    snapshot, 1, positionDiscontinuity,
                    timeline2.pendingReason, discontinuityPositionMs, newWindowIndex, false
                )
            }

            25 -> {
                val worker = this.target as ConstraintTrackingWorker
                val searchQuery = this.argument as ScreenActionsKt
                // The decision is made inside synchronized(worker.b). When worker.c is true the
                // future is set to a new l_2; otherwise it follows the given future.
                synchronized(worker.b) {
                    val constraintsUnmet = worker.c
                    val future = worker.d
                    if (constraintsUnmet) {
                        val tag = WorkerTags.tag
                        future.set(l_2())
                    } else {
                        future.setFuture(searchQuery)
                    }
                }
            }

            26 -> {
                val routine = this.target as ContinuationResult
                val scope = this.argument as Dispatcher
                // Resumes the continuation with Unit on the given dispatcher.
                routine.resumeOn(scope, Unit)
            }

            // Kinds 27 and 28, and the fallback branch, pass a metrics event to the listener's
            // static handler for that event type.
            27 -> PlaybackMetricsListener.onTrackChanged(this.target as PlaybackMetricsListener, this.argument as TrackChangeEvent)
            28 -> PlaybackMetricsListener.onNetworkEvent(this.target as PlaybackMetricsListener, this.argument as NetworkEvent)
            else -> PlaybackMetricsListener.onPlaybackError(this.target as PlaybackMetricsListener, this.argument as PlaybackErrorEvent)
        }
    }
}
