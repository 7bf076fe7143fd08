/*
 * Bundles twenty-nine unrelated suspending actions behind one function object: caseIndex picks the
 * action, and invoke hands its single input to run, which dispatches to the matching private
 * method. Each method casts receiver, argument and extra to the types it needs, so the caller must
 * build the instance with values that fit the chosen case, or a ClassCastException follows. The
 * actions cover location lookups, HTTP response handling and timeouts, pipeline steps, a DataStore
 * read and write path, file watching, camera capture and several view-model refreshes. The cases
 * share no state beyond the objects passed in.
 */
package app.course.ui

import app.dispatch.ContextBlock
import ad.AppInstance
import app.core.ActionAdapter
import app.core.VersionFilterLambda
import android.content.Context
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import braratro.StepLambda
import c0.CollectorLambda
import c2.SharedLambda
import co.touchlab.kermit.Logger
import com.google.android.gms.location.FusedLocationProviderClient
import com.stripe.android.common.model.a_2
import com.symevan.shared.model.CourseNote
import com.symevan.shared.model.LatLngVpar
import com.symevan.shared.viewmodels.CourseNotesViewModel
import cq.PendingEntry
import cs.PreferenceLambda
import d2.DeviceContext
import e2.FileEventLambda
import bodytransform.DefinitionLambda
import app.viewmodel.coroutines.ListScrollState
import app.ui.StateCollector
import gc.PickerRegistry
import gc.TransformLambda
import app.serial.Outcomes
import app.identity.ProviderSettings
import app.sheet.FlowStage
import hr.EngineAttributes
import io.github.vinceglb.filekit.dialogs.CustomTakePicture
import io.github.vinceglb.filekit.exceptions.FileKitCoreNotInitializedException
import io.github.vinceglb.filekit.exceptions.FileKitNotInitializedException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.utils.io.p0_2
import io.ktor.utils.io.t_2
import io.ktor.utils.io.u0_2
import app.data.LocationProvider
import app.data.ProviderCallback
import app.data2.LocationListener
import kb.BlockFlow
import app.challenge.JsonFormat
import app.challenge.MessageLambda
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kp.FlowSource
import app.ui.about.TimeoutCapability
import app.ui.about.TimeoutConfig
import app.ui.about.TimeoutLog
import app.pipeline.ActionWrapper
import app.pipeline.ActorLoopLambda
import app.pipeline.BoundHandler
import app.pipeline.ExecutionContext
import app.pipeline.Processor
import app.pipeline.ValueScope
import app.flow.AbortSignal
import app.flow.GuardedStep
import app.flow.RetrySignal
import nr.CallLogger
import nr.LogMode
import nr.LoggingKeys
import ob.ResponseLog
import app.iter.ActionOutcome
import app.iter.EmptyOutcome
import app.iter.FailedOutcome
import app.iter.Outcome
import app.iter.StepDefinition
import datastore.flow.CompletionLambda
import datastore.flow.DataState
import datastore.flow.DirectoryWatcher
import datastore.flow.FinalState
import datastore.flow.ReadErrorState
import datastore.flow.StoreImpl
import datastore.flow.StoreLambda
import datastore.flow.StoreState
import datastore.flow.UninitializedState
import datastore.flow.UpdateMessage
import datastore.flow.WatchHandle
import app.files.CoreContext
import app.files.FileHandle
import app.files.FileSource
import app.files.UriSource
import r9.BackStackEntry
import rq.CameraOptions
import rq.ContinuationCallback
import rr.RequestData
import app.work.SettingsStore
import t0.GestureNode
import tp.FlowHolder
import u0.NodeAction
import ut.CompletionFlow
import ut.DroppingFlow
import viewmodel.CourseNotesEvent
import viewmodel.FlightLambda
import viewmodel.FlightViewModel
import viewmodel.UploadLambda
import app.tasks.Aggregator
import app.tasks.CollectLambda
import w.TransitionSeeker
import app.scorecard.HoleList
import app.cache.reducers.Jobs
import app.profile.CourseLocationViewModel
import app.profile.HoleUiState
import app.profile.LocationLookupViewModel
import java.io.File
import java.util.UUID

/**
 * Indexes 0 to 28 map to named cases. Any other value, negatives included, falls through to
 * mergeResults. A case may leave receiver, argument or extra null when it does not read them.
 */
class SuspendTask(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val argument: Any?,
    private val extra: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Implementing the function type lets an instance be passed wherever a suspend lambda is
     * expected. The result is whatever the selected case returns, often Unit.
     */
    override suspend fun invoke(input: Any?): Any? = run(input)

    /**
     * Marks the lookup as started, then fetches one location through the provider held in the
     * argument state, flags success in extra and hands the location to the view model.
     * finishLookup runs on both the success path and the catch path, so a failed lookup is closed
     * as well.
     */
    private suspend fun locateOnce(): Any? {
        val viewModel = receiver as LocationLookupViewModel
        viewModel.startLookup()
        try {
            // Any exception from the lookup, including a missing location, is reported and
            // swallowed, and the lookup is then finished.
            val location = (argument as State<LocationProvider>).value.currentLocation()
            Logger.d("!!!GOT ONE LOCATION: $location")
            Logger.d("!!!!updatedLocation : " + location.latitude + "," + location.longitude)
            (extra as MutableState<Boolean>).value = true
            viewModel.onLocationFound(location)
            viewModel.finishLookup()
        } catch (e: Exception) {
            a_2.w(e, false)
            viewModel.finishLookup()
        }
        return Unit
    }

    /**
     * Sets isLocating, reads one location from the provider in extra, records success in argument,
     * saves the location as JSON under the lastLocation key and asks the view model to refresh.
     * Only the catch path clears isLocating here; on success this method leaves the flag as set.
     */
    private suspend fun locateAndStore(): Any? {
        val viewModel = receiver as CourseLocationViewModel
        viewModel.uiState.update { it.copy(isLocating = true) }
        try {
            val location = (extra as LocationProvider).currentLocation()
            Logger.d("!!!GOT ONE LOCATION: $location")
            Logger.d("!!!!updatedLocation : " + location.latitude + "," + location.longitude)
            (argument as MutableState<Boolean>).value = true
            // The stored string is LatLngVpar encoded by its serializer, so a reader must decode
            // it with that same serializer.
            viewModel.locationStore().storage.putString(
                "lastLocation",
                JsonFormat.json.encodeToString(LatLngVpar.serializer(), location),
            )
            viewModel.refresh()
            viewModel.refresh()
        } catch (e: Exception) {
            a_2.w(e, false)
            viewModel.uiState.update { it.copy(isLocating = false) }
        }
        return Unit
    }

    /**
     * Re-registers for fused location updates every two seconds until the calling coroutine is
     * cancelled. The Nothing return type matches a loop that can only exit by throwing. Each pass
     * builds a fresh listener bound to the scope and view model. Registration goes ahead only when
     * fine and coarse location permissions are both granted and the new listener differs from the
     * one the provider already holds.
     */
    private suspend fun pollLocation(scope: CoroutineScope): Nothing {
        val provider = argument as LocationProvider
        val viewModel = extra as CourseLocationViewModel
        while (true) {
            val onDisabled = MessageLambda(5)
            val listener = LocationListener(scope, viewModel)
            val fusedClient: Lazy<FusedLocationProviderClient> = provider.fusedClient
            val application = AppInstance.application ?: error("Application not initialized")
            // checkSelfPermission returns 0 for PERMISSION_GRANTED, so both comparisons test that
            // the permission is held. Without it, the pass only waits.
            if (ContextCompat.checkSelfPermission(application, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                val current = AppInstance.application ?: error("Application not initialized")
                if (ContextCompat.checkSelfPermission(current, "android.permission.ACCESS_COARSE_LOCATION") == 0 &&
                    listener != provider.listener
                ) {
                    provider.listener = listener
                    val context: Context = AppInstance.application ?: error("Application not initialized")
                    val manager = context.getSystemService("location") as LocationManager
                    // gps and network are LocationManager provider names. GPS must be enabled on
                    // every device, while the network check depends on the device type below.
                    val gpsEnabled = manager.isProviderEnabled("gps")
                    val networkEnabled = manager.isProviderEnabled("network")
                    if (!gpsEnabled) {
                        // onDisabled receives a readable reason. The loop carries on and tries
                        // again after the delay.
                        onDisabled("GPS is disabled")
                        Logger.d("GPS is disabled")
                    } else {
                        // Watches may have no network provider, so only phones require it
                        val isWatch = DeviceContext.context?.packageManager
                            ?.hasSystemFeature("android.hardware.type.watch") == true
                        if (!isWatch && !networkEnabled) {
                            onDisabled("Network is disabled")
                            Logger.d("Network is disabled")
                        } else {
                            // The earlier callback is removed before the new one is registered, so
                            // callbacks from earlier passes stop receiving updates.
                            val previous = provider.callback
                            if (previous != null) {
                                fusedClient.value.removeLocationUpdates(previous)
                            }
                            provider.callback = ProviderCallback(provider, listener)
                            // Updates are delivered on the main looper, so ProviderCallback runs
                            // on the main thread.
                            fusedClient.value.requestLocationUpdates(
                                provider.request,
                                provider.callback!!,
                                Looper.getMainLooper(),
                            )
                        }
                    }
                }
            }
            // delay is cancellable, so cancelling the scope ends the loop at this point.
            delay(2.seconds)
        }
    }

    /**
     * Collects the source's flow with a collector built from argument and the two-argument
     * function in extra. It suspends until the flow completes.
     */
    private suspend fun collectSource(): Any? {
        val source = receiver as FlowSource
        source.flow.collect(CollectorLambda(6, ActionAdapter(extra as Function2<Any?, Any?, Any?>), argument))
        return Unit
    }

    /**
     * Passes the channel in argument and the writer's a field to p0_2.c, with Long.MAX_VALUE as
     * the third argument. If that fails, the response in extra is cancelled before the exception
     * is rethrown. A CancellationException is used as the cancel cause directly. Any other error
     * is wrapped in a new CancellationException labelled Receive failed.
     */
    private suspend fun copyResponseBody(writer: u0_2): Any? {
        val response = extra as HttpResponse
        try {
            p0_2.c(argument as t_2, writer.a, Long.MAX_VALUE)
        } catch (e: CancellationException) {
            response.cancel(e)
            throw e
        } catch (e: Throwable) {
            response.cancel(CancellationException("Receive failed", e))
            throw e
        }
        return Unit
    }

    /**
     * Waits receiver milliseconds, then cancels the request job in extra with a
     * CancellationException. Its cause is an HttpRequestTimeoutException that names the URL and
     * the configured request timeout. If this coroutine is cancelled during the wait, delay throws
     * and the request job is left alone.
     */
    private suspend fun cancelOnTimeout(): Any? {
        val request = argument as RequestData
        delay(receiver as Long)
        val url = request.url
        // The timeout value is used only in the exception message. It is null when no capability
        // map or TimeoutConfig is attached to the request.
        val capabilities = request.attributes.getOrNull(EngineAttributes.capabilities) as Map<*, *>?
        val timeoutConfig = capabilities?.get(TimeoutCapability) as TimeoutConfig?
        val cause: Throwable = HttpRequestTimeoutException(url.toString(), timeoutConfig?.requestTimeoutMillis, null)
        val log = TimeoutLog.logger
        if (log.isTraceEnabled()) {
            log.trace("Request timeout: $url")
        }
        (extra as Job).cancel(CancellationException(cause.message!!, cause))
        return Unit
    }

    /**
     * Runs the block built from argument and extra on the coroutine context in receiver and
     * returns the block's result.
     */
    private suspend fun runInContext(): Any? =
        withContext(
            receiver as CoroutineContext,
            ContextBlock(argument, extra, null, 28) as suspend CoroutineScope.() -> Any?,
        )

    /**
     * The bound arguments are appended after the arguments in extra. For extra [a] and
     * bound.arguments [b, c], the handler receives [a, b, c].
     */
    private suspend fun invokeBound(context: ExecutionContext): Any? {
        val bound = argument as BoundHandler
        val handler = bound.handler
        val combined = (extra as List<Any?>) + bound.arguments
        return handler(context, combined)
    }

    /**
     * The processor in argument turns the list into an outcome, which is then resolved against the
     * context in extra. A null outcome yields null.
     */
    private suspend fun processList(list: List<*>): Any? {
        val context = extra as ExecutionContext
        val outcome = (argument as Processor).process(list, context) as Outcome?
        return outcome?.resolve(context)
    }

    /**
     * Calls the handler in argument with the input context and the list in extra, and returns its
     * result unchanged.
     */
    private suspend fun invokeHandler(context: ExecutionContext): Any? =
        (argument as suspend (Any?, Any?) -> Any?)(context, extra as List<*>)

    /**
     * Runs setup and then body, and returns the negation of how the context evaluates the body's
     * value. A RetrySignal with this step's token skips to a second body run without setup. An
     * AbortSignal with this token, thrown by setup or the first body run, returns false. The
     * second body run sits outside both catches, so its signals propagate.
     */
    private suspend fun runGuarded(context: ExecutionContext): Any? {
        val step = extra as GuardedStep
        val body = step.body
        try {
            try {
                step.setup.execute(context)
                val value = body.execute(context)
                return !context.evaluate(value)
            } catch (e: RetrySignal) {
                // Comparing tokens keeps a signal meant for an enclosing step from being absorbed
                // here; such signals are rethrown.
                if (e.token != step.token) throw e
            }
        } catch (e: AbortSignal) {
            if (e.token != step.token) throw e
            return false
        }
        val value = body.execute(context)
        return !context.evaluate(value)
    }

    /**
     * Skips logging when the mode in extra is NONE or the call carries the disabled marker.
     * Otherwise it logs the response through the call's logger and then finishes that logger.
     */
    private suspend fun logResponse(response: HttpResponse): Any? {
        if (extra as LogMode == LogMode.NONE || response.call.attributes.contains(LoggingKeys.disabled)) {
            return Unit
        }
        // The call logger must already be stored in the call attributes, or this lookup fails.
        val callLogger = response.call.attributes[LoggingKeys.callLogger] as CallLogger
        ResponseLog.logResponse(callLogger, response)
        callLogger.finish()
        return Unit
    }

    /**
     * A plain Job is awaited until done and yields EmptyOutcome. A Deferred yields its awaited
     * value cast to Outcome. Cancellation is rethrown untouched so it keeps propagating. Any other
     * error, including a null result hitting !! or a failed cast, becomes a FailedOutcome that is
     * passed through the processor in argument with the context in extra.
     */
    private suspend fun awaitOutcome(): Any? {
        try {
            val job = receiver as Job
            if (job !is Deferred<*>) {
                Jobs.awaitDone(job)
                return EmptyOutcome
            }
            return job.await()!! as Outcome
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val failure = Outcomes.fromError(e)
            return (argument as Processor).process(FailedOutcome(failure), extra as ExecutionContext) as Outcome
        }
    }

    /**
     * Emits an outcome built from the definition's source, paired with an action wrapping the
     * definition and the context in extra, in the Local scope. It then runs the definition's next
     * step and returns that step's result.
     */
    private suspend fun runDefinition(context: ExecutionContext): Any? {
        val definition = argument as StepDefinition
        val outcome = Outcomes.of(definition.source)
        val action = ActionOutcome(ActionWrapper(DefinitionLambda(extra as ExecutionContext, definition, null)), null)
        context.emit(outcome, action, ValueScope.Local)
        return definition.next.execute(context)
    }

    /**
     * Reads the store's starting state on the store's own coroutine context. A data state has its
     * value emitted, an uninitialized or read-error state fails, and a final state ends the flow
     * without emitting. After a data emission, everything from the state cache flow is emitted
     * through a chain of stages: a start stage, a second stage, a DroppingFlow given the start
     * state, a BlockFlow and a completion hook bound to the store.
     */
    private suspend fun emitStoreData(collector: FlowCollector<Any?>): Any? {
        val store = extra as StoreImpl
        val startState = withContext(
            store.scope.coroutineContext,
            StoreLambda(store, null, 2) as suspend CoroutineScope.() -> Any?,
        ) as StoreState
        if (startState is DataState) {
            collector.emit(startState.value)
        } else if (startState is UninitializedState) {
            // A state that is still uninitialized after the read on the store's context is treated
            // as an internal error, not a normal case.
            error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        } else if (startState is ReadErrorState) {
            throw startState.error
        } else if (startState is FinalState) {
            return Unit
        }
        val cacheFlow = store.stateCache.flow
        val started = FlowStage(1, StoreLambda(store, null, 0), cacheFlow)
        val limited = FlowStage(3, started, StepLambda(2, null, 3))
        val filtered = DroppingFlow(limited, VersionFilterLambda(startState, null, 16), 0)
        val mapped = BlockFlow(filtered, 1)
        val completed = CompletionFlow(mapped, CompletionLambda(store, null))
        collector.emitAll(completed)
        return Unit
    }

    /**
     * Sends the store's write actor a message holding the transform in extra, a new
     * acknowledgement, the current cached state and the caller's context. It then suspends until
     * that acknowledgement completes and returns its value.
     */
    private suspend fun enqueueUpdate(scope: CoroutineScope): Any? {
        val store = argument as StoreImpl
        val ack = CompletableDeferred<Any?>()
        val currentState = store.stateCache.currentState()
        val message = UpdateMessage(extra as suspend (Any?) -> Any?, ack, currentState, scope.coroutineContext)
        val actor = store.writeActor
        val result = actor.messages.trySend(message)
        // A closed channel rethrows its close cause, or a ClosedSendChannelException when it
        // closed without one. Any other failed trySend trips check with an IllegalStateException.
        if (result.isClosed) {
            throw result.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
        }
        check(!result.isFailure)
        // Only the first pending message starts the consumer loop
        if (actor.remaining.counter.getAndIncrement() == 0) {
            actor.scope.launch(block = ActorLoopLambda(actor, null, 12) as suspend CoroutineScope.() -> Unit)
        }
        return ack.await()
    }

    /**
     * Registers a listener on the shared watcher for the file's parent directory and sends one
     * Unit, so collectors get an initial signal. It then suspends until the channel closes and
     * runs the cleanup built from the handle.
     */
    private suspend fun watchFile(channel: ProducerScope<Unit>): Any? {
        val file = extra as File
        val listener = FileEventLambda(3, file, channel)
        // parentFile is null for a file given without a parent path, and !! then throws a
        // NullPointerException.
        val parent = file.parentFile!!
        val path = parent.canonicalFile.path
        // The lock guards the shared map and the listener lists. Each canonical path gets one
        // watcher, which is started only when its first listener is added.
        synchronized(DirectoryWatcher.lock) {
            val watchers = DirectoryWatcher.watchers
            val watcher = watchers.getOrPut(path) { DirectoryWatcher(path) }
            watcher.listeners.add(listener)
            if (watcher.listeners.size == 1) {
                watcher.startWatching()
            }
        }
        val handle = WatchHandle(0, path, listener)
        channel.send(Unit)
        channel.awaitClose(SharedLambda(handle, 14) as () -> Unit)
        return Unit
    }

    /**
     * Finds the list item whose id equals the selected hole's number as a string and scrolls the
     * list state in extra to it. For example, hole 7 matches id "7".
     */
    private suspend fun scrollToSelectedHole(): Any? {
        val uiState = argument as State<HoleUiState>
        if (uiState.value.selectedHole != null) {
            val hole = uiState.value.selectedHole
            // If the hole reads as null here, the number falls back to 0, which matches only an
            // item with id "0".
            val number = hole?.number ?: 0
            val items = (receiver as HoleList).items
            val match = items.firstOrNull { it.id == number.toString() }
            val index = items.indexOf(match)
            // index is -1 when no item matches, and then no scroll happens.
            if (index >= 0) {
                (extra as ListScrollState).scrollToItem(index)
            }
        }
        return Unit
    }

    /**
     * Registers a one-off picture launcher under a random key, launches the camera into a URI for
     * the target file, and suspends until the registered callback resumes the continuation. It
     * returns the file when the result is true and null otherwise.
     */
    private suspend fun takePicture(): Any? {
        val file = receiver as FileHandle
        // Fails at once with FileKitNotInitializedException when no registry has been set up.
        val registry = PickerRegistry.registry
            ?: throw FileKitNotInitializedException("FileKit not initialized on Android. Please call FileKit.init(activity) first.")
        val key = UUID.randomUUID().toString()
        val taken = suspendCoroutine<Any?> { continuation ->
            val launcher = registry.register(
                key,
                CustomTakePicture(argument as CameraOptions),
                ContinuationCallback(continuation, 2),
            )
            val authority = (extra as ProviderSettings).authority
            // A URI-backed file is used as it is. A file-backed one is exposed through
            // FileProvider with the authority from extra, which must match a provider declared by
            // the app.
            val uri: Uri = when (val source = file.source) {
                is UriSource -> source.uri
                is FileSource -> {
                    val context = CoreContext.contextRef.get()
                        ?: throw FileKitCoreNotInitializedException("FileKit Core not initialized properly. You may have disabled App Startup in your app. Please check the documentation: https://filekit.mintlify.app/core/setup#android-setup")
                    FileProvider.getUriForFile(context, authority, source.file)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            launcher.launch(uri, null)
        }
        // The result is cast to Boolean, so any other result type fails here.
        return if (taken as Boolean) file else null
    }

    /**
     * Seeks the transition toward the second-to-last back stack entry, using the progress in
     * extra. With a stack of 3 entries, the entry at index 1 is the target. Stacks of zero or one
     * entry have no earlier destination, so nothing happens.
     */
    private suspend fun seekToPrevious(): Any? {
        val backStack = argument as State<List<BackStackEntry>>
        if (backStack.value.size > 1) {
            val previous = backStack.value[backStack.value.size - 2]
            val seeker = receiver as TransitionSeeker
            val progress = (extra as MutableFloatState).floatValue
            seeker.seekTo(progress, previous)
        }
        return Unit
    }

    /**
     * Builds an edit from argument and the optional Long in extra, applies it through the settings
     * store's updateData, and returns what updateData returns.
     */
    private suspend fun saveSetting(): Any? {
        val dataStore = (receiver as SettingsStore).dataStore
        val edit = PreferenceLambda(argument, extra as Long?, null, 10)
        return dataStore.updateData(TransformLambda(edit, null, 2))
    }

    /**
     * Runs the action in extra on the node, with onStart called before it and onEnd after it.
     * onEnd sits in finally, so it also runs when onStart or the action throws or the coroutine is
     * cancelled.
     */
    private suspend fun performWithCallbacks(): Any? {
        val node = argument as GestureNode
        try {
            node.onStart?.invoke()
            (extra as NodeAction).perform(node)
        } finally {
            node.onEnd?.invoke()
        }
        return Unit
    }

    /**
     * Calls the suspend function in argument with the scope and the holder's flow, and discards
     * its result.
     */
    private suspend fun runWithFlow(scope: CoroutineScope): Any? {
        (argument as suspend (Any?, Any?) -> Any?)(scope, (extra as FlowHolder).flow)
        return Unit
    }

    /**
     * Sends extra on the channel and reports the result as a ChannelResult: success when the send
     * completes, closed with the exception otherwise. runCatching catches every Throwable,
     * CancellationException included, so any failed send ends as a closed result.
     */
    @OptIn(InternalCoroutinesApi::class)
    private suspend fun sendCatching(): Any? {
        val channel = argument as SendChannel<Any?>
        val result = runCatching { channel.send(extra) }
        return if (result.isSuccess) {
            ChannelResult.success(Unit)
        } else {
            ChannelResult.closed<Unit>(result.exceptionOrNull())
        }
    }

    /**
     * Turns the snapshot read built from extra into a flow and collects it into the mutable state
     * in argument, passing the input to the collector. It suspends until the collection is
     * cancelled.
     */
    private suspend fun observeSnapshot(producer: Any?): Any? {
        val source = extra
        snapshotFlow(SharedLambda(source, 21) as () -> Any?)
            .collect(StateCollector(producer, source, argument as MutableState<*>, 6))
        return Unit
    }

    /**
     * Stores the awaited result of the Deferred in extra into the reference in argument. A failed
     * Deferred rethrows and leaves the reference unchanged.
     */
    private suspend fun awaitInto(): Any? {
        val ref = argument as Ref.ObjectRef<Any?>
        ref.element = (extra as Deferred<*>).await()
        return Unit
    }

    /**
     * Shows a Saving message and saves the note held in extra. It then reloads notes and hole
     * notes for the current course, refreshes note state, clears the message, queues NOTE_SAVED
     * and leaves edit mode. With no course, id 0 is used for both reloads. On any exception, the
     * error message is shown, loading and saving indicators are cleared, and editing stays on.
     */
    private suspend fun saveNote(): Any? {
        val viewModel = argument as CourseNotesViewModel
        try {
            viewModel.savingMessage = "Saving"
            viewModel.uiState.update { it.copy(savingMessage = viewModel.savingMessage) }
            viewModel.repository.saveNote((extra as Ref.ObjectRef<CourseNote>).element)
            viewModel.notes = viewModel.repository.getNotes(viewModel.course?.id ?: 0, false)
            viewModel.holeNotes = viewModel.repository.getHoleNotes(viewModel.course?.id ?: 0, false)
            viewModel.refreshNoteState()
            viewModel.savingMessage = null
            viewModel.events.add(CourseNotesEvent.NOTE_SAVED)
            viewModel.setEditing(false)
        } catch (e: Exception) {
            a_2.w(e, false)
            viewModel.uiState.update {
                it.copy(errorMessage = e.message, isLoading = false, savingMessage = null)
            }
        }
        return Unit
    }

    /**
     * Polls the flight status and records whether another device holds the session. When the
     * server sends the Refresh_Flight_Data command, it reloads the competition, the first round's
     * course and the UI, then saves the status and shows round 0. An unauthorized client error
     * starts a follow-up coroutine on the default dispatcher. Other exceptions are reported and
     * shown as an error message, with refreshing cleared.
     */
    private suspend fun refreshFlight(): Any? {
        val viewModel = extra as FlightViewModel
        val flightRepository = viewModel.flightRepository
        val uiState = viewModel.uiState
        try {
            // The flag pushed here is the value from the previous poll. It is pushed again at the
            // end, once the new status has been checked.
            uiState.update { it.copy(isAnotherDeviceLoggedIn = viewModel.anotherDeviceLoggedIn, isBusy = false) }
            val status = flightRepository.value.api.getFlightStatus(viewModel.flightId)
            viewModel.anotherDeviceLoggedIn = status.isAnotherDeviceLoggedIn(viewModel.userSession().deviceId())
            if (viewModel.anotherDeviceLoggedIn) {
                viewModel.onAnotherDeviceLoggedIn()
            }
            status.scorer
            // The command must match this string exactly, case included.
            if (status.command == "Refresh_Flight_Data") {
                Logger.w("GOT REFRESH FLIGHT DATA COMMAND... refreshing....")
                uiState.update { it.copy(isRefreshing = true) }
                viewModel.competition = flightRepository.value.getCompetition(0, 0, viewModel.flightId)
                val courseRepository = viewModel.courseRepository.value
                // A competition or round 0 that is null makes !! throw a NullPointerException,
                // which the generic catch below reports.
                val firstRound = viewModel.competition!!.getRound(0)!!
                viewModel.course = courseRepository.getCourse(firstRound.courseId, true, true)
                viewModel.competitionRepository.value
                val round = viewModel.competition!!.getRound(0)!!
                val course = viewModel.course!!
                round.applyCourse(course, viewModel.competition?.courseConfig)
                viewModel.refreshUi()
                flightRepository.value.api.saveFlightStatus(status)
                val competition = viewModel.competition!!
                viewModel.showRound(competition, viewModel.competition!!.getRound(0)!!, true)
            }
            uiState.update { it.copy(isAnotherDeviceLoggedIn = viewModel.anotherDeviceLoggedIn, isBusy = false) }
        } catch (e: ClientRequestException) {
            // Client errors other than Unauthorized end here without a report or a UI update.
            if (e.response.status == HttpStatusCode.Unauthorized) {
                viewModel.scope.launch(
                    Dispatchers.Default,
                    block = FlightLambda(viewModel, null, 1) as suspend CoroutineScope.() -> Unit,
                )
            }
        } catch (e: Exception) {
            a_2.w(e, false)
            uiState.update { it.copy(errorMessage = e.message, isRefreshing = false) }
        }
        return Unit
    }

    /**
     * Launches one upload on the default dispatcher for each PendingEntry without a serverId,
     * using the manager in extra, and waits for all of them. With two pending items and one
     * already uploaded, two jobs are started and joined.
     */
    private suspend fun uploadPending(scope: CoroutineScope): Any? {
        val items = argument as List<*>
        val manager = extra
        val jobs = ArrayList<Job>()
        for (item in items) {
            var job: Job? = null
            if (item is PendingEntry && item.serverId == null) {
                job = scope.launch(
                    Dispatchers.Default,
                    block = UploadLambda(manager, item, null, 6) as suspend CoroutineScope.() -> Unit,
                )
            }
            if (job != null) {
                jobs.add(job)
            }
        }
        // Returns only after every launched upload has completed or been cancelled.
        jobs.joinAll()
        return Unit
    }

    /**
     * Runs the collection block in a child coroutineScope, which returns only after all its
     * children finish. The resulting map is then merged over the aggregator's entries, which were
     * read before the block ran. For a key present in both maps, the collected value wins.
     */
    private suspend fun mergeResults(): Any? {
        val aggregator = argument as Aggregator
        val entries = aggregator.entries
        val collected = coroutineScope(
            CollectLambda(aggregator, extra, null, 0) as suspend CoroutineScope.() -> Any?,
        )
        return entries + (collected as Map<Any?, Any?>)
    }

    /**
     * Each case number must match what the caller stored in receiver, argument and extra. Cases
     * that use input cast it here to the type their method expects.
     */
    private suspend fun run(input: Any?): Any? = when (caseIndex) {
        0 -> locateOnce()
        1 -> locateAndStore()
        2 -> pollLocation(input as CoroutineScope)
        3 -> collectSource()
        4 -> copyResponseBody(input as u0_2)
        5 -> cancelOnTimeout()
        6 -> runInContext()
        7 -> invokeBound(input as ExecutionContext)
        8 -> processList(input as List<*>)
        9 -> invokeHandler(input as ExecutionContext)
        10 -> runGuarded(input as ExecutionContext)
        11 -> logResponse(input as HttpResponse)
        12 -> awaitOutcome()
        13 -> runDefinition(input as ExecutionContext)
        14 -> emitStoreData(input as FlowCollector<Any?>)
        15 -> enqueueUpdate(input as CoroutineScope)
        16 -> watchFile(input as ProducerScope<Unit>)
        17 -> scrollToSelectedHole()
        18 -> takePicture()
        19 -> seekToPrevious()
        20 -> saveSetting()
        21 -> performWithCallbacks()
        22 -> runWithFlow(input as CoroutineScope)
        23 -> sendCatching()
        24 -> observeSnapshot(input)
        25 -> awaitInto()
        26 -> saveNote()
        27 -> refreshFlight()
        28 -> uploadPending(input as CoroutineScope)
        else -> mergeResults()
    }
}
