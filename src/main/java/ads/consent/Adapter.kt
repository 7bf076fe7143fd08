/*
 * Adapts many library callbacks and helpers through one class: each instance plays a single role,
 * fixed by kind at construction, and keeps the object that role works on in target. The roles
 * cover turning HTTP response bodies into values through a Gson adapter, building objects through
 * a no-argument constructor, loading and caching crash-report settings and handling uncaught
 * exceptions, holding a per-thread context map, querying subscription products once billing
 * connects, reacting to window insets, and moving, clipping, rotating and scaling a drawing
 * through packed float pairs. Each method casts target to the type its role needs, so calling a
 * method on an instance built for another role fails at that cast. Apart from the kind-only
 * constructor, only parseBody reads kind after construction.
 */
package ads.consent

import adapters.ContinuationAdapter
import adapters.RunnableAdapter
import android.app.Application
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams as ChildLayoutParams
import androidx.core.os.HandlerCompat
import androidx.datastore.core.CorruptionException
import androidx.work.impl.WorkDatabase
import app.feed.ExternalLinks
import billing.BillingStateListener
import billing.SetupResult
import billingparams.ProductDetailsQuery
import channels.ChannelSupport
import checks.Requirements
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.dynamic.DeferredLifecycleHelper
import com.google.android.gms.dynamic.LifecycleDelegate
import com.google.android.gms.dynamic.OnDelegateCreatedListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import compat.Api28Impl
import components.Component
import construction.InstanceFactory
import control.Unreachable
import conversion.BodyConverter
import core.LoggedService
import coroutinetasks.TaskAwait
import crash.CrashReporter
import crashcore.CrashCommonUtils
import app.identity.CrashController
import crashcore.CrashHandlingCallable
import crashcore.TaskUtils
import crashsettings.SettingsProvider
import crashtasks.RecordExceptionTask
import defaults.DefaultsHolder
import deferred.PendingOperation
import datastore.flow.CorruptionHandler
import drawing.DrawHost
import enums.EnumSupport
import executors.ExecutorHolder
import failures.Failures
import filestore.FileStore
import graphics.GraphicsErrors
import insets.InsetsListener
import insets.ViewRegistry
import insets.WindowInsetsState
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.Objects
import java.util.Optional
import java.util.concurrent.TimeoutException
import layout.CoordinatorLayout
import loading.Loader
import loadstate.FixedState
import loadstate.LoadCallback
import logapi.LogFactory
import logapi.NamedLogger
import logging.ClassContextSecurityManager
import logging.ContextThreadLocal
import logging.LoggingReport
import logging.LoggingUtil
import mapping.NameTable
import mdc.ContextMapAdapter
import naming.NamedLookup
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import output.InfoLogger
import packing.FloatPacking
import productquery.QueryBuilder
import productspec.ProductBuilder
import reflection.ReflectionHelper
import results.ResultListener
import results.StatusResult
import settings.Settings
import settings.SettingsJsonParser
import startup.ControllerHolder
import startup.Diagnostics
import state.StateOwner
import status.StatusChannel
import status.StatusChannelImpl
import storagemodel.MetadataRecord
import storagemodel.UploadRequest
import subscriptions.SubscriptionManager
import support.Action
import tracking.AxisVelocityTracker
import transforms.DefaultSettingsTransform
import upload.MetadataBuilder
import util.Errors
import velocity.VelocityBits

// One instance plays one role, selected by kind; target holds the object that role works on.
class Adapter : BillingStateListener, InsetsListener, SuccessContinuation<Any?, Any?>, InfoLogger,
    OnDelegateCreatedListener<LifecycleDelegate>, InstanceFactory, ResultListener, ContextMapAdapter, NamedLookup,
    BodyConverter, CorruptionHandler {
    /**
     * Picks the role for the instance and is set exactly once by every constructor. Among the
     * methods, only parseBody branches on it; the others depend on target holding the right type.
     */
    @JvmField
    val kind: Int

    /**
     * The object the role works on. It is null only for kind 27 or the kind-and-flag constructor,
     * and any method that casts it would then fail.
     */
    @JvmField
    var target: Any? = null

    /**
     * Builds target from kind alone. Kinds with no branch, such as 0, get a Handler on the main
     * looper whose messages are asynchronous, so they are not held back by synchronization
     * barriers. Kind 27 leaves target null.
     */
    constructor(kind: Int) {
        this.kind = kind
        var callerClass: Class<*>? = null
        when (kind) {
            13 -> {
                this.target = DefaultsHolder.instance.create()
            }
            14 -> {
                // On API 28 or later the role gets Api28Impl; older devices get Action(21) in its
                // place.
                this.target = if (Build.VERSION.SDK_INT >= 28) {
                    Api28Impl()
                } else Action(21)
            }
            15 -> {
                ThreadLocal<Any?>()
                this.target = ContextThreadLocal()
            }
            19 -> {
                val initializationState = LogFactory.state
                // The logger is named after LoggedService, so the check below compares that name
                // with the class that actually called into logging.
                val logger = LogFactory.getLogger(LoggedService::class.java.name)
                if (LogFactory.detectNameMismatch) {
                    // The security manager is created lazily and at most once. The attempted flag
                    // means that if creation threw SecurityException, later instances skip
                    // creation and the caller check below.
                    var securityManager = LoggingUtil.securityManager
                    if (securityManager == null) {
                        if (LoggingUtil.securityManagerCreationAttempted) {
                            securityManager = null
                        } else {
                            securityManager = null
                            try {
                                securityManager = ClassContextSecurityManager()
                            } catch (securityException: SecurityException) {
                            }
                            LoggingUtil.securityManager = securityManager
                            LoggingUtil.securityManagerCreationAttempted = true
                        }
                    }
                    if (securityManager != null) {
                        // The class context lists the current call stack by class. The code finds
                        // the first LoggingUtil entry and takes the class two entries past it as
                        // the caller. For example, LoggingUtil at index 1 gives the caller at
                        // index 3. Both lookups end in a throw if they run past the end of the
                        // array.
                        val classArr = securityManager.classContext
                        val name = LoggingUtil::class.java.name
                        var i2 = 0
                        while (i2 < classArr.size && name != classArr[i2].name) {
                            i2++
                        }
                        if (i2 >= classArr.size) {
                            Errors.illegalState("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen")
                            throw NullPointerException()
                        }
                        i2 += 2
                        if (i2 >= classArr.size) {
                            Errors.illegalState("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen")
                            throw NullPointerException()
                        }
                        callerClass = classArr[i2]
                    }
                    // A mismatch is reported only when the computed caller is not a supertype of
                    // LoggedService (or LoggedService itself). The logger is still stored either
                    // way.
                    if (callerClass != null && !callerClass.isAssignableFrom(LoggedService::class.java)) {
                        LoggingReport.report("Detected logger name mismatch. Given name: \"" + logger.name + "\"; computed name: \"" + callerClass.name + "\".")
                        LoggingReport.report("See https://www.slf4j.org/codes.html#loggerNameMismatch for an explanation")
                    }
                }
                this.target = logger
            }
            27 -> {
                this.target = null
            }
            29 -> {
                this.target = com.google.firebase.messaging.t_2()
            }
            else -> {
                this.target = HandlerCompat.createAsync(Looper.getMainLooper())
            }
        }
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(application: Application) {
        this.kind = 28
        this.target = application
    }

    constructor(component: Component) {
        this.kind = 4
        this.target = component
    }

    constructor(workDatabase: WorkDatabase) {
        this.kind = 21
        this.target = workDatabase
    }

    /**
     * The Gson engine is not kept; parseBody only needs the type adapter.
     */
    constructor(engine: Gson?, adapter: TypeAdapter<*>?) {
        this.kind = 26
        this.target = adapter
    }

    /**
     * Points target at the settings cache file directly under the store's root directory.
     * readCachedSettings reads that file.
     */
    constructor(fileStore: FileStore) {
        this.kind = 22
        this.target = File(fileStore.rootDir as File, "com.crashlytics.settings.json")
    }

    /**
     * Sets only kind. The flag is ignored and target stays null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 24 hands the body to another converter held in target and wraps that result in
     * Optional, which is empty when the converter returns null. Every other kind reads the body
     * with the Gson TypeAdapter held in target.
     */
    override fun parseBody(value: Any?): Any? {
        when (kind) {
            24 -> {
                val responseBody: ResponseBody = value as ResponseBody
                return Optional.ofNullable((target as BodyConverter).parseBody(responseBody))
            }
            else -> {
                val responseBody2: ResponseBody = value as ResponseBody
                // The body's char stream is cached on the body and decodes by its content type's
                // charset, UTF-8 when there is none.
                val tokenReader = JsonReader(responseBody2.charStream())
                // With lenient mode off, the reader rejects non-standard JSON, such as unquoted
                // names or comments, instead of accepting it.
                tokenReader.isLenient = false
                try {
                    val result = (target as TypeAdapter<*>).read(tokenReader)
                    // The end of the document is checked after the read. Anything else means data is
                    // left over past the first value, so the whole body is rejected.
                    if (tokenReader.peek() != JsonToken.END_DOCUMENT) {
                        throw JsonIOException("JSON document was not fully consumed.")
                    }
                    return result
                } finally {
                    // The body is closed whether the read succeeds or throws, so callers must not
                    // read it again.
                    responseBody2.close()
                }
            }
        }
    }

    /**
     * Target must be a Constructor taking no arguments. Each failure path passes a message to an
     * error helper and then returns null. For InvocationTargetException, the cause thrown inside
     * the constructor is passed instead of the wrapper.
     */
    override fun newInstance(): Any? {
        val constructor: Constructor<*> = target as Constructor<*>
        return try {
            constructor.newInstance()
        } catch (instantiation: InstantiationException) {
            com.google.android.recaptcha.internal.a_2.i("Failed to invoke constructor '", ReflectionHelper.constructorToString(constructor), "' with no args", instantiation)
            null
        } catch (invocationTargetException: InvocationTargetException) {
            Failures.raise("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", invocationTargetException.cause)
            null
        } catch (illegalAccess: IllegalAccessException) {
            val accessor = ReflectionHelper.accessor
            Failures.raise("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", illegalAccess)
            null
        }
    }

    /**
     * Runs once settings have loaded at startup. A null result only logs a warning: no cached
     * reports are sent and unsentReportsHandled stays unresolved. Otherwise reports are sent on
     * the worker's queue before unsentReportsHandled is completed, and trySetResult leaves an
     * already-completed source untouched.
     */
    override fun then(result: Any?): Task<Any?> {
        val settings = result as Settings?
        val holder = target as ControllerHolder
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.forResult(null)
        }
        val controller = holder.controller as CrashController
        CrashController.onSettingsReady(controller)
        controller.reportManager.sendReports(null, controller.worker.taskQueue)
        controller.unsentReportsHandled.trySetResult(null)
        return Tasks.forResult(null)
    }

    /**
     * The delegate is stored first so the queued operations can use it when they run. They run in
     * the order they were queued, and the queue is emptied afterward so none runs twice.
     */
    override fun onDelegateCreated(delegate: LifecycleDelegate) {
        @Suppress("UNCHECKED_CAST")
        val deferredLifecycleHelper = target as DeferredLifecycleHelper<LifecycleDelegate>
        deferredLifecycleHelper.a = delegate
        val iterator = deferredLifecycleHelper.c.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PendingOperation).execute()
        }
        deferredLifecycleHelper.c.clear()
        deferredLifecycleHelper.b = null
    }

    /**
     * Empties the calling thread's map and then drops the thread-local entry itself. Other
     * threads' maps are untouched, and a thread with no map is left as it is.
     */
    override fun clear() {
        val threadLocal: ThreadLocal<*> = target as ContextThreadLocal
        val map = threadLocal.get() as MutableMap<*, *>?
        if (map != null) {
            map.clear()
            threadLocal.remove()
        }
    }

    /**
     * Returns a copy, so changes the caller makes do not reach the thread's stored map. A thread
     * with no map gets null.
     */
    override fun copyContextMap(): Map<*, *>? {
        val map = (target as ContextThreadLocal).get() as Map<*, *>?
        if (map != null) {
            return HashMap<Any?, Any?>(map)
        }
        return null
    }

    /**
     * Maximum packs two floats, x in one half and y in the other. Both must be strictly positive;
     * NaN also fails, because every comparison with NaN is false. Each axis tracker computes its
     * velocity with its own limit, and the two results are packed back into one value in the same
     * x, y order.
     */
    fun maxVelocity(maximum: Long): Long {
        val tracker = target as com.google.firebase.messaging.t_2
        if (!(VelocityBits.x(maximum) > 0.0f) || !(VelocityBits.y(maximum) > 0.0f)) {
            Requirements.illegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityBits.describe(maximum))
        }
        return FloatPacking.pack(
            (tracker.b as AxisVelocityTracker).velocity(VelocityBits.x(maximum)),
            (tracker.c as AxisVelocityTracker).velocity(VelocityBits.y(maximum)))
    }

    /**
     * Insets equal to the stored ones change nothing. New insets are stored, and the H flag
     * records whether there is a top inset. Drawing is switched off only when there is neither a
     * top inset nor a background, so a top inset always lets the layout draw. Layout is requested
     * after any change, and the insets are returned as given.
     */
    override fun applyWindowInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        val impl = insets.impl
        val coordinatorLayout = target as CoordinatorLayout
        if (!Objects.equals(coordinatorLayout.G, insets)) {
            coordinatorLayout.G = insets
            val topInset = insets.systemWindowInsetTop()
            val hasTopInset = topInset > 0
            coordinatorLayout.H = hasTopInset
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.background == null)
            if (!impl.isConsumed()) {
                val childCount = coordinatorLayout.childCount
                var index = 0
                while (index < childCount) {
                    val child = coordinatorLayout.getChildAt(index)
                    val views = ViewRegistry.views
                    if (child.fitsSystemWindows && (child.layoutParams as ChildLayoutParams).behavior != null && impl.isConsumed()) {
                        break
                    }
                    index++
                }
            }
            coordinatorLayout.requestLayout()
        }
        return insets
    }

    override fun onBillingSetup(result: SetupResult) {
        val logger = Logger
        val str = "!!!!connectBillingClient :: onBillingSetupFinished :: " + result.code
        val type = Severity.Error
        val config = logger.config
        // Logging happens only when the configured minimum severity is at or below Error, so
        // raising the minimum above Error silences both messages.
        if (config.minSeverity.compareTo(type) <= 0) {
            logger.processLog(type, "", null, str)
        }
        // Only result code 0 goes on to query products; any other code is just logged. The yearly
        // product is queried first, with callback tag 1, and the monthly product second, with tag
        // 2. Each query is sent only when its product list was set; otherwise an illegal-argument
        // error is raised and querying stops there.
        if (result.code == 0) {
            val manager = this.target as SubscriptionManager
            if (config.minSeverity.compareTo(type) <= 0) {
                logger.processLog(type, "", null, "!!!querySkuDetailsV6")
            }
            val yearlyQuery = QueryBuilder()
            val yearlyProduct = ProductBuilder()
            yearlyProduct.productId = "premium_yearly"
            yearlyProduct.productType = "subs"
            yearlyQuery.setProductList(listOf(yearlyProduct.build()))
            if (yearlyQuery.productList != null) {
                val yearlyParams = ProductDetailsQuery(yearlyQuery)
                manager.billingClient.queryProductDetails(yearlyParams, ProductDetailsCallback(manager, 1))
                val monthlyQuery = QueryBuilder()
                val monthlyProduct = ProductBuilder()
                monthlyProduct.productId = "premium_monthly"
                monthlyProduct.productType = "subs"
                monthlyQuery.setProductList(listOf(monthlyProduct.build()))
                if (monthlyQuery.productList != null) {
                    val monthlyParams = ProductDetailsQuery(monthlyQuery)
                    manager.billingClient.queryProductDetails(monthlyParams, ProductDetailsCallback(manager, 2))
                    return
                }
                Errors.illegalArgument("Product list must be set to a non empty list.")
                return
            }
            Errors.illegalArgument("Product list must be set to a non empty list.")
        }
    }

    override fun getName(): String {
        return (target as NameTable).name
    }

    /**
     * A lost billing connection becomes a non-fatal crash record. A new exception is printed and a
     * record task is submitted to the reporter's common worker, so recording happens after this
     * method returns.
     */
    override fun onBillingDisconnected() {
        val exception = Exception("Error connecting to google billing server, purchase failed 1")
        exception.printStackTrace()
        val core = CrashReporter.getInstance().core
        val emptyKeys = Collections.EMPTY_MAP
        core.workers.common.submit(RecordExceptionTask(core, exception))
    }

    /**
     * Chooses the action by the ordinal of the status. Ordinal 0 sends a default through the
     * channel, 1 sends the message as a value, and 2 finishes the channel with the message. Any
     * other ordinal goes to the unreachable-case handler.
     */
    override fun onResult(result: StatusResult) {
        val channel = target as StatusChannel
        val message = result.message
        when (EnumSupport.ordinal(result.status)) {
            0 -> ChannelSupport.sendDefault(channel, message, null, 6)
            1 -> ChannelSupport.sendValue(channel, message)
            2 -> (channel as StatusChannelImpl).finish(message, null)
            else -> Unreachable.fail()
        }
    }

    /**
     * Target is a function. The corruption exception is passed to it, and its result is returned
     * as is.
     */
    override fun handle(corruptionException: CorruptionException): Any? {
        @Suppress("UNCHECKED_CAST")
        return (target as (CorruptionException) -> Any?)
            .invoke(corruptionException)
    }

    /**
     * Stores a copy, so later changes to the caller's map do not reach the thread. Passing null
     * stores null for this thread rather than removing the entry, as clear does.
     */
    override fun setContextMap(map: Map<*, *>?) {
        val hashMap = if (map != null) HashMap<Any?, Any?>(map) else null
        (target as ContextThreadLocal).set(hashMap)
    }

    /**
     * The rectangle and clip operation go straight to the host's transformer without checking.
     */
    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (target as DrawHost).transformer().clip(left, top, right, bottom, clipOp)
    }

    /**
     * Positions in names are shifted by the mapper's offset before lookup and shifted back after.
     * For example, with offset 10 and the key at index 2, the lookup key is 12; a found value of
     * 15 returns names[5]. When nothing is found, the result is null.
     */
    override fun reverseLookup(source: Any?, value: Any?): Any? {
        val key = value as String
        val table = target as NameTable
        val mapper = table.mapper
        val lookup = mapper.lookup
        val names = table.names
        val number = lookup.find(source, names.indexOf(key) + mapper.offset) as Int?
        if (number != null) {
            return names[number - mapper.offset] as String
        }
        return null
    }

    fun touch() {
        target as StateOwner
    }

    /**
     * When the loader already reports state 1, the result is a fixed true state. Otherwise a state
     * starting at false is returned, and the loader gets a callback holding that state and this
     * instance.
     */
    fun createPermissionState(): j1.s2_2<*> {
        val loader = Loader.getInstance()
        if (loader.loadState() == 1) {
            return FixedState(true)
        }
        val state = androidx.compose.runtime.d_2.j(false)
        loader.registerCallback(LoadCallback(state, this))
        return state
    }

    /**
     * The host's packed size holds width in the high 32 bits and height in the low 32 bits. The
     * new width is the old width minus (left + right), and the new height is the old height minus
     * (top + bottom). For example, width 100 with left 10 and right 5 gives 85. The transformer
     * then moves by (left, top).
     */
    fun setRectBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val drawVertex = target as DrawHost
        val transformer = drawVertex.transformer()
        val f5 = java.lang.Float.intBitsToFloat((drawVertex.packedSize() shr 32).toInt()) - (right + left)
        val f6 = java.lang.Float.intBitsToFloat((drawVertex.packedSize() and 0xffffffffL).toInt()) - (bottom + top)
        // Width goes into the high 32 bits, height into the low 32 bits.
        val widthBits = java.lang.Float.floatToRawIntBits(f5).toLong()
        val packed = (java.lang.Float.floatToRawIntBits(f6).toLong() and 0xffffffffL) or (widthBits shl 32)
        // A negative or NaN width or height is reported as an illegal argument before the size is
        // stored.
        if (!(java.lang.Float.intBitsToFloat((packed shr 32).toInt()) >= 0.0f)
            || !(java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()) >= 0.0f)) {
            GraphicsErrors.illegalArgument("Width and height must be greater than or equal to zero")
        }
        drawVertex.updatePackedSize(packed)
        transformer.translate(left, top)
    }

    /**
     * Holding the controller's lock makes uncaught exceptions from different threads wait for each
     * other. The time is taken before queuing, so the crash is stamped when handling began, not
     * when the task runs.
     */
    fun handleUncaughtException(signalHandler: SettingsProvider?, thread: Thread, th: Throwable?) {
        val controller = target as CrashController
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + th + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            Diagnostics.checkThread()
            val currentTimeMillis = System.currentTimeMillis()
            val queue = controller.worker.taskQueue
            val callable = CrashHandlingCallable(controller, currentTimeMillis, th, thread, signalHandler)
            // Under the queue lock, the new task continues from the current tail and becomes the
            // new tail, so it runs after every task queued before it.
            val task = synchronized(queue.lock) {
                val next = queue.tail.continueWithTask(queue.executor, ContinuationAdapter(callable, 19))
                queue.tail = next
                next
            }
            try {
                // Waits for the handling task. A timeout or any other failure is logged and not
                // rethrown, so the caller always gets control back.
                TaskUtils.await(task)
            } catch (timeoutException: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (exception: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", exception)
            }
        }
    }

    @Throws(JSONException::class)
    fun parseSettings(jSONObject: JSONObject): Settings? {
        // getInt throws JSONException when settings_version is missing or is not a number. Only
        // version 3 gets the ExternalLinks parser; any other version is logged, and the default
        // parser is used.
        val version = jSONObject.getInt("settings_version")
        val transform: SettingsJsonParser
        if (version != 3) {
            Log.e("FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null)
            transform = DefaultSettingsTransform(25)
        } else {
            transform = ExternalLinks(25)
        }
        return transform.buildFromJson(target as Action, jSONObject)
    }

    /**
     * Every field of the metadata record is set from the same helper called with null. A null uri
     * fails the argument check before any upload task is created. When the task's e(2) check
     * returns true, a runnable for the task goes to the callback executor. The call then suspends
     * until the upload task finishes.
     */
    suspend fun uploadFile(request: UploadRequest) {
        val storage = target as com.google.firebase.storage.d_2
        val uri = request.uri
        val map = LinkedHashMap<String, String>()
        val builder = MetadataBuilder()
        val record = MetadataRecord(5)
        builder.metadata = record
        record.second = com.google.firebase.storage.c_2.y(null)
        record.third = com.google.firebase.storage.c_2.y(null)
        record.fourth = com.google.firebase.storage.c_2.y(null)
        record.fifth = com.google.firebase.storage.c_2.y(null)
        record.first = com.google.firebase.storage.c_2.y(null)
        for (entry in map.entries) {
            builder.setCustomMetadata(entry.key, entry.value)
        }
        val metadata = builder.build()
        Preconditions.checkArgument(uri != null, "uri cannot be null")
        val uploadTask: com.google.firebase.storage.j_2 = com.google.firebase.storage.o_2(storage, metadata, uri)
        if (uploadTask.e(2)) {
            ExecutorHolder.callbackExecutor.execute(RunnableAdapter(uploadTask, 10))
        }
        TaskAwait.await(uploadTask)
    }

    override fun logInfo(str: String) {
        (target as NamedLogger).info(str)
    }

    /**
     * Returns null when the cache file is missing or when reading or parsing fails, logging the
     * failure. The finally block closes the stream on every path, including when the stream was
     * never opened. The isLoggable guards keep the debug and verbose messages off unless those
     * levels are enabled for the tag.
     */
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var fileInputStream: FileInputStream? = null
        try {
            val file = target as File
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }
            fileInputStream = FileInputStream(file)
            val content = CrashCommonUtils.streamToString(fileInputStream)
            return JSONObject(content)
        } catch (exception: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", exception)
            return null
        } finally {
            CrashCommonUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.")
        }
    }

    /**
     * The pivot packs x in the high 32 bits and y in the low 32 bits. Moving to the pivot,
     * rotating and moving back makes the rotation turn around the pivot, not the origin. For
     * example, pivot (50, 20) gives translate(50, 20), rotate, then translate(-50, -20).
     */
    fun rotateAt(pivot: Long, degrees: Float) {
        val transformer = (target as DrawHost).transformer()
        val Intbits: Int = (pivot shr 32).toInt()
        val floatBits: Int = (0xffffffff and pivot).toInt()
        transformer.translate(
            java.lang.Float.intBitsToFloat(Intbits),
            java.lang.Float.intBitsToFloat(floatBits))
        transformer.rotate(degrees)
        transformer.translate(
            -java.lang.Float.intBitsToFloat(Intbits),
            -java.lang.Float.intBitsToFloat(floatBits))
    }

    /**
     * Uses the same packed pivot layout and move-scale-move order as rotateAt, so scaling grows or
     * shrinks around the pivot and the pivot point stays in place.
     */
    fun scaleAt(scaleX: Float, scaleY: Float, pivot: Long): Unit {
        val transformer = (target as DrawHost).transformer()
        val Intbits: Int = (pivot shr 32).toInt()
        val floatBits: Int = (0xffffffff and pivot).toInt()
        transformer.translate(
            java.lang.Float.intBitsToFloat(Intbits),
            java.lang.Float.intBitsToFloat(floatBits))
        transformer.scale(scaleX, scaleY)
        transformer.translate(
            -java.lang.Float.intBitsToFloat(Intbits),
            -java.lang.Float.intBitsToFloat(floatBits))
    }

    fun translate(dx: Float, dy: Float) {
        (target as DrawHost).transformer().translate(dx, dy)
    }

    companion object {
        // Mask bit 4 selects the full width, bit 8 the full height, in place of the given values.
        @JvmStatic
        fun scaleTo(
            adapter: Adapter,
            right: Float,
            bottom: Float,
            mask: Int,
        ) {
            // The full size comes from the same packed width and height as setRectBounds. For
            // example, with size 200 by 100 and mask 12, the clip is (0, 0, 200, 100) whatever
            // right and bottom are; with mask 0 it is (0, 0, right, bottom). The clip operation is
            // always 1.
            val drawVertex = adapter.target as DrawHost
            adapter.drawRect(
                0.0f,
                0.0f,
                if ((mask and 4) != 0) java.lang.Float.intBitsToFloat((drawVertex.packedSize() shr 32).toInt()) else right,
                if ((mask and 8) != 0) java.lang.Float.intBitsToFloat((drawVertex.packedSize() and 0xffffffffL).toInt()) else bottom,
                1)
        }
    }
}
