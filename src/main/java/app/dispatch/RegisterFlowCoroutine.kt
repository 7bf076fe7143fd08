/*
 * Bundles many unrelated suspending tasks into one callable class, and the integer switchIndex
 * picks which body runs. Callers invoke it with a receiver value. invoke calls create, which
 * copies the six slots into a fresh instance and, for some indices, stores the receiver in a
 * particular slot. run then branches on the index and casts each slot to the type that body
 * expects. The bodies cover a tap-gesture loop, lifecycle-bound repetition, HTTP caching, script
 * evaluation (binary operators, try statements, awaiting promises), preference migrations,
 * registration form checks, an exclusive mutation lock, recomposition driving and paged challenge
 * profiles. A slot's meaning depends only on the index, so building an instance with slots that do
 * not match its index fails with ClassCastException once it runs.
 */
package app.dispatch

import android.content.SharedPreferences
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import auth.Authenticator
import cache.CacheSnapshot
import cleanup.CleanupTask
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.ChallengeVparProfile
import com.symevan.shared.model.VparUser
import app.feed.ChallengeRepository
import conversion.Conversions
import kotlin.Lazy
import fetch.HttpFetcher
import fetch.HttpResponse
import files.FileHolder
import flags.FeatureFlags
import forms.FormEntry
import forms.FormOptions
import forms.ScopeState
import foundation.ActiveMutation
import foundation.InteractionStore
import foundation.MutationLock
import foundation.MutationPriority
import handlers.BinaryOperation
import handlers.PressHandler
import identity.Identity
import io.FeatureGate
import io.github.alexzhirkevich.keight.expressions.ThrowableValue
import io.github.alexzhirkevich.keight.js.ReferenceError
import io.github.alexzhirkevich.keight.js.TypeError
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import jobs.JobWaits
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import lists.ProfileListType
import nodes.ControlSignal
import platform.DurationScales
import platform.LifecycleBinding
import platform.PausableClock
import pointer.PointerScope
import prefs.PreferencesMigration
import prefs.PreferencesView
import realm.Realms
import recompose.FloatCell
import recompose.FrameClocks
import recompose.RecomposeLoop
import recompose.RecomposeStep
import results.FetchOutcome
import scopes.ScopeCalls
import screens.PromptState
import app.iter.Expression
import script.ModuleRuntime
import script.ScriptRuntime
import app.data.VparDataStore
import sources.BufferSourceData
import sources.Origin
import streams.StreamReads
import strings.CommonStrings
import strings.FirstNameStrings
import strings.LastNameStrings
import strings.PasswordStrings
import tasks.BackgroundTask
import tasks.RegistrationTask
import errors.ResourceError as UiText
import updates.ScaleUpdateTask
import app.date.InputPattern
import app.date.InputValidator
import values.Construction
import values.PropertyKeys
import values.ScriptValue
import values.SingleArgument
import values.Undefined
import viewmodels.ChallengeUiState
import app.profile.ChallengeViewModel
import app.profile.UnregisteredProfile as RegistrationData
import app.profile.RegisterStep as RegistrationStep
import app.profile.RegistrationViewModel

/**
 * Suspending task whose behaviour is selected by [switchIndex]; the other slots hold the values it works on.
 */
class RegisterFlowCoroutine(
    var savedA: Any?,
    var savedB: Any?,
    var savedC: Any?,
    var savedD: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val switchIndex: Int,
) : suspend (Any?) -> Any? {
    /**
     * The launching form: all six slots, then the caller's continuation, which is not kept.
     */
    constructor(
        savedA: Any?, savedB: Any?, savedC: Any?, savedD: Any?, fourthArg: Any?, fifthArg: Any?,
        continuation: Continuation<*>?, switchIndex: Int,
    ) : this(savedA, savedB, savedC, savedD, fourthArg, fifthArg, switchIndex)

    /**
     * The launching form of the five-slot constructor below.
     */
    constructor(
        savedB: Any?, savedC: Any?, savedD: Any?, fourthArg: Any?, fifthArg: Any?,
        continuation: Continuation<*>?, switchIndex: Int,
    ) : this(null, savedB, savedC, savedD, fourthArg, fifthArg, switchIndex)

    /**
     * The launching form of the two-slot constructor below.
     */
    constructor(fourthArg: Any?, fifthArg: Any?, continuation: Continuation<*>?, switchIndex: Int) :
        this(null, null, null, null, fourthArg, fifthArg, switchIndex)

    /**
     * Five-slot form with savedA left null. Indices 0 and 14 rebuild through it in create and then
     * put the receiver into savedA.
     */
    constructor(savedB: Any?, savedC: Any?, savedD: Any?, fourthArg: Any?, fifthArg: Any?, switchIndex: Int) :
        this(null, savedB, savedC, savedD, fourthArg, fifthArg, switchIndex)

    /**
     * Four-slot form with savedA and savedB left null. Indices 2, 6 and 12 rebuild through it and
     * set savedA to the receiver; the fallback index 15 also uses it but drops the receiver.
     */
    constructor(savedC: Any?, savedD: Any?, fourthArg: Any?, fifthArg: Any?, switchIndex: Int) :
        this(null, null, savedC, savedD, fourthArg, fifthArg, switchIndex)

    /**
     * Two-slot form in which only fourthArg and fifthArg are set. Indices 5 and 8 then store the
     * receiver in savedD, while index 7 leaves every other slot null.
     */
    constructor(fourthArg: Any?, fifthArg: Any?, switchIndex: Int) :
        this(null, null, null, null, fourthArg, fifthArg, switchIndex)

    /**
     * Binary-operator task (index 4) with the operator in savedD and the two operand expressions
     * in fourthArg and fifthArg. The runtime they are evaluated against arrives later as the
     * receiver, placed in savedC by create.
     */
    constructor(operation: BinaryOperation, left: Expression, right: Expression) :
        this(null, null, null, operation, left, right, 4)

    /**
     * Lifecycle-repeat task (index 1) with the lifecycle in savedC, the target state in savedD,
     * and the scope and block in the last two slots. create rebuilds it without keeping the
     * receiver.
     */
    constructor(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit,
    ) : this(null, null, lifecycle, state, scope, block, 1)

    /**
     * Exclusive-mutation task (index 13) with the lock and block in fourthArg and fifthArg. The
     * receiver scope is placed in savedD by create, and run reads it back from there.
     */
    constructor(mutex: MutationLock, block: suspend () -> Any?) :
        this(null, null, null, null, mutex, block, 13)

    /** Returns a fresh copy of this task that receives [scope] as its receiver value. */
    fun create(scope: Any?): RegisterFlowCoroutine = when (switchIndex) {
        // Index 0 keeps savedB through fifthArg and sets savedA to the receiver, which detectTaps
        // later casts to CoroutineScope.
        0 -> RegisterFlowCoroutine(savedB, savedC, savedD, fourthArg, fifthArg, 0).also { it.savedA = scope }
        1 -> RegisterFlowCoroutine(
            savedC as Lifecycle,
            savedD as Lifecycle.State,
            fourthArg as CoroutineScope,
            fifthArg as suspend CoroutineScope.() -> Unit,
        )
        2 -> RegisterFlowCoroutine(savedC, savedD, fourthArg, fifthArg, 2).also { it.savedA = scope }
        // These indices copy all six slots unchanged and ignore the receiver, so their bodies work
        // only on values given at construction.
        3, 9, 10, 11 -> RegisterFlowCoroutine(savedA, savedB, savedC, savedD, fourthArg, fifthArg, switchIndex)
        // The operator and operands are passed on unchanged, and the receiver becomes the runtime
        // in savedC.
        4 -> RegisterFlowCoroutine(savedD as BinaryOperation, fourthArg as Expression, fifthArg as Expression)
            .also { it.savedC = scope }
        5 -> RegisterFlowCoroutine(fourthArg, fifthArg, 5).also { it.savedD = scope }
        6 -> RegisterFlowCoroutine(savedC, savedD, fourthArg, fifthArg, 6).also { it.savedA = scope }
        // Index 7 discards the receiver; awaitAllPromises reads everything it needs from fourthArg
        // and fifthArg.
        7 -> RegisterFlowCoroutine(fourthArg, fifthArg, 7)
        8 -> RegisterFlowCoroutine(fourthArg, fifthArg, 8).also { it.savedD = scope }
        12 -> RegisterFlowCoroutine(savedC, savedD, fourthArg, fifthArg, 12).also { it.savedA = scope }
        13 -> RegisterFlowCoroutine(fourthArg as MutationLock, fifthArg as suspend () -> Any?)
            .also { it.savedD = scope }
        14 -> RegisterFlowCoroutine(savedB, savedC, savedD, fourthArg, fifthArg, 14).also { it.savedA = scope }
        else -> RegisterFlowCoroutine(savedC, savedD, fourthArg, fifthArg, 15)
    }

    /**
     * Each call runs on a fresh copy made by create, so one instance can be invoked repeatedly
     * without its own slots being overwritten by a receiver.
     */
    override suspend fun invoke(scope: Any?): Any? = create(scope).run()

    /**
     * Each branch casts the slots its body needs. Index 9 takes the form states from savedB
     * through fifthArg and the authenticator from savedA, and index 14 uses the slots in a
     * non-sequential order.
     */
    private suspend fun run(): Any? = when (switchIndex) {
        0 -> detectTaps(savedA as CoroutineScope)
        1 -> repeatWhileActive()
        2 -> fetchFromNetwork()
        3 -> checkAndPrompt()
        4 -> applyBinaryOperation(savedC as ScriptRuntime)
        5 -> exportFromModule()
        6 -> evaluateTryStatement()
        7 -> awaitAllPromises()
        8 -> runMigrations()
        9 -> validateAndRegister(
            savedB as RegistrationViewModel,
            savedC as MutableState<*>,
            savedD as MutableState<*>,
            fourthArg as MutableState<*>,
            fifthArg as MutableState<*>,
            savedA as Authenticator,
        )
        10 -> resolveSelection()
        11 -> fetchAndDeliver(
            savedC as ScopeState,
            savedD as FileHolder,
            fourthArg as Identity,
            fifthArg as MutableState<*>,
        )
        12 -> collectFlowItems(savedA as CoroutineScope, savedC as ReceiveChannel<Any?>)
        13 -> runExclusiveMutation(
            savedD as CoroutineScope,
            fourthArg as MutationLock,
            fifthArg as suspend () -> Any?,
        )
        14 -> observeLifecycleScope(
            savedA as CoroutineScope,
            savedB as Ref.ObjectRef<*>,
            fourthArg as LifecycleBinding,
            savedD as LifecycleOwner,
            fifthArg as View,
            savedC as RecomposeLoop,
        )
        else -> loadProfiles()
    }

    /**
     * Wraps the pointer scope in a PressScope and builds a TapGestureBlock from the press handler
     * and the three callbacks in savedD, fourthArg and fifthArg. It hands that block to
     * GestureLoop.forEachGesture and returns Unit only once that call returns.
     */
    private suspend fun detectTaps(scope: CoroutineScope): Any? {
        val pointerScope = savedB as PointerScope
        val pressScope = PressScope(pointerScope)
        val block = TapGestureBlock(
            scope,
            savedC as PressHandler,
            savedD as Function1<*, *>,
            fourthArg as Function1<*, *>,
            fifthArg as Function1<*, *>,
            pressScope,
            null,
        )
        GestureLoop.forEachGesture(pointerScope, block)
        return Unit
    }

    /**
     * Returns at once if the lifecycle is already DESTROYED. Otherwise it registers an observer
     * built inside suspendCancellableCoroutine and stays suspended until that continuation is
     * resumed or cancelled.
     */
    private suspend fun repeatWhileActive(): Any? {
        val lifecycle = savedC as Lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return Unit
        }
        // These holders let the finally block reach the job and observer that are created inside
        // the suspend lambda.
        val launchedJob = Ref.ObjectRef<Job?>()
        val observer = Ref.ObjectRef<LifecycleObserver?>()
        try {
            val state = savedD as Lifecycle.State
            val scope = fourthArg as CoroutineScope
            val block = fifthArg as suspend CoroutineScope.() -> Unit
            // Suspends until the observer resumes the continuation
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = androidx.lifecycle.q_2.c(state)
                val cancelEvent = androidx.lifecycle.q_2.a(state)
                // A new Mutex is created for each call and handed to the observer together with
                // the block and the continuation.
                val mutex = Mutex()
                val lifecycleObserver = androidx.lifecycle.y0_2(
                    startEvent,
                    launchedJob,
                    scope,
                    cancelEvent,
                    continuation,
                    mutex,
                    block,
                )
                // The observer is recorded before addObserver, so the finally block can remove it
                // even if the wait ends right after registration.
                observer.element = lifecycleObserver
                lifecycle.addObserver(lifecycleObserver)
            }
        } finally {
            // Whether the wait resumes normally or is cancelled, any job the observer launched is
            // cancelled and the observer is removed, so the block does not outlive this call.
            launchedJob.element?.cancel(null)
            observer.element?.let { lifecycle.removeObserver(it) }
        }
        return Unit
    }

    /**
     * First asks the fetcher to write the response into the cache. If that produces a snapshot,
     * the response is re-read from the cache and the result is sourced from the snapshot.
     * Otherwise the body is read fully into memory.
     */
    private suspend fun fetchFromNetwork(): Any? {
        val cachedResponse = fourthArg as Ref.ObjectRef<HttpResponse?>
        val snapshot = savedC as Ref.ObjectRef<CacheSnapshot?>
        val fetcher = savedD as HttpFetcher
        val url = fetcher.url
        val response = savedA as HttpResponse
        // Both holders are shared with the caller, so the new snapshot and the re-read response
        // stay visible to it after this returns.
        snapshot.element = fetcher.writeToCache(snapshot.element, cachedResponse.element, response)
        val written = snapshot.element
        if (written != null) {
            cachedResponse.element = fetcher.readCachedResponse(written)
            // snapshot.element was checked non-null through written just above.
            val source = fetcher.toSourceData(snapshot.element!!)
            val contentType = cachedResponse.element?.headers?.contentType()
            // The MIME type uses the content type of the re-read cached headers; if that response
            // is null, mimeTypeOf receives a null content type.
            return FetchOutcome(source, HttpFetcher.mimeTypeOf(url, contentType), Origin.NETWORK)
        }
        // When no snapshot is written, a missing body is treated as an error instead of an empty
        // result.
        val body = response.body ?: throw IllegalStateException("body == null")
        val buffer = StreamReads.readFully(body)
        // A body of zero bytes yields null instead of a FetchOutcome.
        if (buffer.size <= 0L) {
            return null
        }
        val fileStore = fetcher.fileStore()
        // The in-memory result takes its MIME type from the original response's headers.
        return FetchOutcome(
            BufferSourceData(buffer, fileStore, null),
            HttpFetcher.mimeTypeOf(url, response.headers.contentType()),
            Origin.NETWORK,
        )
    }

    /**
     * Only when FeatureFlags.primary is off does it publish a PromptState, built from the four
     * strings in savedB through fourthArg, into the MutableState in fifthArg. When the flag is on,
     * nothing changes.
     */
    private suspend fun checkAndPrompt(): Any? {
        val gate = savedA as FeatureGate
        if (!gate.isEnabled(FeatureFlags.primary)) {
            (fifthArg as MutableState<Any?>).value = PromptState(
                1,
                savedB as String,
                savedC as String,
                savedD as String,
                fourthArg as String,
            )
        }
        return Unit
    }

    /**
     * The left operand is evaluated before the right one, so any side effects of the left
     * expression happen first; both results are then passed to the operator with the same runtime.
     */
    private suspend fun applyBinaryOperation(runtime: ScriptRuntime): Any? {
        val operation = savedD as BinaryOperation
        val left = (fourthArg as Expression).evaluate(runtime)
        val right = (fifthArg as Expression).evaluate(runtime)
        return operation.invoke(runtime, left, right)
    }

    private fun exportFromModule(): Any? {
        var runtime: ScriptRuntime = savedD as ScriptRuntime
        // Climbs the parent chain until it finds a ModuleRuntime or a runtime without a parent,
        // which stops the loop through break.
        while (runtime !is ModuleRuntime) {
            runtime = runtime.parent ?: break
        }
        okhttp3.b_2.o("Export is only available from modules")
        return null
    }

    /**
     * Implements try/catch/finally with these roles: savedC holds the try block, savedD the
     * optional catch binding name, fourthArg the catch block and fifthArg the optional finally
     * block.
     */
    private suspend fun evaluateTryStatement(): Any? {
        val runtime = savedA as ScriptRuntime
        val tryBlock = savedC as Expression
        val catchName = savedD as String?
        val catchBlock = fourthArg as Expression
        val finallyBlock = fifthArg as Expression?
        try {
            try {
                // A normal result is returned from here, but the finally clause below still runs
                // before the value leaves.
                return tryBlock.evaluate(runtime) as ScriptValue
            } catch (signal: ControlSignal) {
                // Control-flow signals skip the catch clause
                throw signal
            } catch (thrown: Throwable) {
                // A ReferenceError or TypeError whose constructor property is not this realm's
                // constructor is rebuilt through this realm's constructor from its message, with a
                // null message becoming an empty string. Catch code therefore sees error objects
                // of its own realm; any other error is passed through unchanged.
                var error = thrown
                // Errors not built by this runtime's constructors are rebuilt with them
                if (thrown is ReferenceError &&
                    thrown.a.getProperty(PropertyKeys.CONSTRUCTOR, runtime) !== Realms.of(runtime).referenceErrorConstructor()
                ) {
                    val message = thrown.message
                    error = Construction.construct(
                        Realms.of(runtime).referenceErrorConstructor(),
                        SingleArgument(Conversions.jsString(message ?: "")),
                        runtime,
                    ) as ReferenceError
                } else if (thrown is TypeError &&
                    thrown.a.getProperty(PropertyKeys.CONSTRUCTOR, runtime) !== Realms.of(runtime).typeErrorConstructor()
                ) {
                    val message = thrown.message
                    error = Construction.construct(
                        Realms.of(runtime).typeErrorConstructor(),
                        SingleArgument(Conversions.jsString(message ?: "")),
                        runtime,
                    ) as Throwable
                }
                // With a binding name, the catch block runs in a child scope built from that name,
                // the error value and the block; without one, it is evaluated directly in the
                // current runtime. ThrowableValue errors provide their carried value, and all
                // other errors are converted by Conversions.errorValue.
                if (catchName != null) {
                    val errorValue = if (error is ThrowableValue) error.b else Conversions.errorValue(error)
                    return ScopeCalls.withChildScope(
                        runtime,
                        block = androidx.lifecycle.x0_2(catchName, errorValue, catchBlock, null, 9),
                    ) as ScriptValue
                }
                return catchBlock.evaluate(runtime) as ScriptValue
            }
        } finally {
            // Runs on every exit, including rethrown control signals and errors raised by the
            // catch block. Its result is discarded, and if it throws, that exception replaces the
            // pending result or exception.
            finallyBlock?.evaluate(runtime)
        }
    }

    /**
     * The first element of the argument list must be an iterable of promises. Each promise is
     * awaited in turn, not concurrently, and results keep the input order.
     */
    private suspend fun awaitAllPromises(): Any? {
        val promises = (fourthArg as List<*>)[0]!! as Iterable<ScriptValue?>
        val runtime = fifthArg as ScriptRuntime
        val results = promises.map { promise ->
            val value = promise?.unwrap(runtime)
            // Any value that is not a Job raises a TypeError built from its text; for example, a
            // number 3 gives "3 is not a Promise" and a null gives "null is not a Promise".
            if (value !is Job) {
                throw Construction.construct(
                    Realms.of(runtime).typeErrorConstructor(),
                    SingleArgument(Conversions.jsString("$value is not a Promise")),
                    runtime,
                ) as Throwable
            }
            // A Deferred contributes its awaited value, while a plain Job contributes Undefined
            // once it completes. The first failure aborts the whole map, and no array is built.
            if (value is Deferred<*>) {
                value.await() as ScriptValue
            } else {
                JobWaits.awaitCompletion(value)
                Undefined.VALUE
            }
        }
        return Conversions.jsArray(results)
    }

    /**
     * Passes the data through the migrations in list order. Each migration whose shouldMigrate
     * returns true adds one CleanupTask to the caller's list and replaces the data, so later
     * migrations see the earlier output. For example, with three migrations where only the second
     * applies, there is one cleanup and the returned data is the second migration's output.
     */
    private suspend fun runMigrations(): Any? {
        var data = savedD
        val cleanups = fifthArg as ArrayList<Any?>
        for (migration in fourthArg as List<PreferencesMigration>) {
            if (migration.shouldMigrate(data)) {
                cleanups.add(CleanupTask(migration, null, 1))
                val preferences = migration.preferences.value
                data = migration.migrate.invoke(PreferencesView(preferences, migration.keys), data)
            }
        }
        return data
    }

    private suspend fun validateAndRegister(
        registrationViewModel: RegistrationViewModel,
        emailState: MutableState<*>,
        passwordState: MutableState<*>,
        firstNameState: MutableState<*>,
        lastNameState: MutableState<*>,
        authenticator: Authenticator,
    ): Any? {
        val enteredEmail = emailState.value as String
        val enteredPassword = passwordState.value as String
        // The credential check runs only for a non-empty email and a password of at least six
        // characters; "abcdef" qualifies and "abcde" does not.
        if (enteredEmail.length > 0 && enteredPassword.length >= 6) {
            authenticator.checkCredentials(enteredEmail, enteredPassword)
        }
        val viewModel = registrationViewModel
        val name = firstNameState.value as String
        val surname = lastNameState.value as String
        val email = emailState.value as String
        val password = passwordState.value as String
        val stateFlow = viewModel.registerStep
        val unregistered: RegistrationData = viewModel.profile
        // Fields are checked in the order first name, last name, email. Only the first failure is
        // shown as an error dialog, after which the function returns Unit without touching the
        // profile.
        if (!InputValidator.matches(name, InputPattern.NAME)) {
            viewModel.showErrorDialog(UiText(CommonStrings.errorTitle), UiText(FirstNameStrings.invalidFirstName))
        } else if (!InputValidator.matches(surname, InputPattern.NAME)) {
            viewModel.showErrorDialog(UiText(CommonStrings.errorTitle), UiText(LastNameStrings.invalidLastName))
        } else if (!InputValidator.matches(email, InputPattern.EMAIL)) {
            viewModel.showErrorDialog(UiText(CommonStrings.errorTitle), UiText(CommonStrings.invalidEmail))
        } else {
            // The password pattern is enforced only when there is no current user and the profile
            // token is null or empty.
            if (viewModel.currentUser == null) {
                val token = unregistered.token
                if ((token == null || token.length == 0) && !InputValidator.matches(password, InputPattern.PASSWORD)) {
                    viewModel.showErrorDialog(UiText(CommonStrings.errorTitle), UiText(PasswordStrings.invalidPassword))
                    return Unit
                }
            }
            // The profile fields are copied only after every check has passed.
            unregistered.firstName = name
            unregistered.lastName = surname
            unregistered.email = email
            unregistered.password = password
            val token = unregistered.token
            // A non-empty token, or a current user whose email equals the entered one, moves
            // straight to REGISTER_2. Otherwise a RegistrationTask is launched on the IO
            // dispatcher in viewModelScope, and this function returns without waiting for it.
            if (token != null && token.length != 0) {
                stateFlow.value = RegistrationStep.REGISTER_2
                viewModel.updateState()
            } else {
                val existing: VparUser? = viewModel.currentUser
                if (existing != null && unregistered.email == existing.email) {
                    stateFlow.value = RegistrationStep.REGISTER_2
                    viewModel.updateState()
                } else {
                    val scope = viewModel.viewModelScope
                    scope.launch(
                        Dispatchers.IO,
                        block = RegistrationTask(viewModel, null, 1) as suspend CoroutineScope.() -> Unit,
                    )
                }
            }
        }
        return Unit
    }

    private suspend fun resolveSelection(): Any? {
        val options = (savedB as MutableState<*>).value as FormOptions
        val entry = (savedC as MutableState<*>).value as FormEntry
        (savedD as MutableState<*>).value as String
        (fourthArg as MutableState<*>).value as FileHolder
        // The result is built from the current options and entry, then cast to FileHolder and
        // handed to the callback currently stored in fifthArg's state.
        val result = Conversions.buildResult(options, entry)
        val callback = (fifthArg as MutableState<*>).value as (FileHolder) -> Unit
        callback.invoke(result as FileHolder)
        return Unit
    }

    private suspend fun fetchAndDeliver(
        scopeState: ScopeState,
        fileHolder: FileHolder,
        identity: Identity,
        callback: MutableState<*>,
    ): Any? {
        // The background work runs on the IO dispatcher. The callback is read from its state only
        // after that work finishes, so the callback current at completion is the one that receives
        // the result.
        val result = withContext(
            Dispatchers.IO,
            BackgroundTask(fileHolder, scopeState, identity, null, 18) as suspend CoroutineScope.() -> FileHolder,
        )
        (callback.value as (FileHolder) -> Unit).invoke(result)
        return Unit
    }

    private suspend fun collectFlowItems(
        scope: CoroutineScope,
        channel: ReceiveChannel<Any?>,
    ): Any? {
        // The loop ends when the channel is closed. Each pass launches one child task in scope and
        // does not wait for it.
        for (item in channel) {
            // Skips ahead to the newest element if more have already arrived
            val converted = channel.tryReceive().getOrNull()
            val value = converted ?: item
            // Each launched task receives the chosen value together with the InteractionStore in
            // savedD and the two states in fourthArg and fifthArg.
            scope.launch(
                block = androidx.lifecycle.x0_2(
                    value,
                    savedD as InteractionStore,
                    fourthArg as MutableState<*>,
                    fifthArg as MutableState<*>,
                    null,
                    18,
                ) as suspend CoroutineScope.() -> Unit,
            )
        }
        return Unit
    }

    /**
     * Registers this call as the current mutation through a compare-and-set loop and cancels the
     * job of the one it replaces. It then runs the block under the lock's mutex and finally clears
     * its registration.
     */
    private suspend fun runExclusiveMutation(
        scope: CoroutineScope,
        mutex: MutationLock,
        block: suspend () -> Any?,
    ): Any? {
        val priority = MutationPriority.Default
        // The scope's context must contain a Job; if it does not, !! throws a
        // NullPointerException.
        val mutator = ActiveMutation(scope.coroutineContext[Job]!!)
        val atomic: AtomicReference<ActiveMutation?> = mutex.current
        while (true) {
            val current = atomic.get()
            if (current != null) {
                if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // If another mutation was installed between get and compareAndSet, the set fails and
            // the loop retries against the new current holder.
            if (atomic.compareAndSet(current, mutator)) {
                // The displaced holder is cancelled before this call waits on the mutex, so that
                // holder can unwind and release the lock.
                current?.job?.cancel(CancellationException("Mutation interrupted"))
                break
            }
        }
        // withLock lets only one block run at a time, even when a cancelled predecessor has not
        // yet finished unwinding.
        return mutex.mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only while it still holds this mutator. If a newer mutation has
                // replaced it, the loop exits and leaves the newer one in place.
                while (!atomic.compareAndSet(mutator, null) && atomic.get() === mutator) {}
            }
        }
    }

    private suspend fun observeLifecycleScope(
        scope: CoroutineScope,
        clockRef: Ref.ObjectRef<*>,
        observer: LifecycleBinding,
        owner: LifecycleOwner,
        view: View,
        stateHolder: RecomposeLoop,
    ): Any? {
        var job: Job? = null
        try {
            // When a PausableClock is present, its scale cell is first set to the current duration
            // scale, and a ScaleUpdateTask is launched with that scale and the clock; without a
            // clock, no job is started.
            val clock = clockRef.element as PausableClock?
            job = if (clock != null) {
                val durationScale = DurationScales.of(view.context.applicationContext)
                val scale = (durationScale.value as Number).toFloat()
                (clock.scaleCell as FloatCell).update(scale)
                scope.launch(
                    block = ScaleUpdateTask(durationScale, clock, null, 20) as suspend CoroutineScope.() -> Unit,
                )
            } else {
                null
            }
            val step = RecomposeStep(stateHolder, null)
            val frameClock = FrameClocks.of(coroutineContext)
            // Suspends while the recompose step runs in the loop's effectContext with the frame
            // clock taken from the current coroutine context.
            withContext(
                stateHolder.effectContext,
                ClockedRunner(stateHolder, step, frameClock, null, 5) as suspend CoroutineScope.() -> Unit,
            )
        } finally {
            // On any exit, including cancellation, the scale job is cancelled and the binding is
            // removed from the owner's lifecycle.
            job?.cancel(null)
            owner.lifecycle.removeObserver(observer)
        }
        return Unit
    }

    private suspend fun loadProfiles(): Any? {
        val viewModel = savedC as ChallengeViewModel
        val uiState = viewModel.mutableUiState
        try {
            val api = (viewModel.repository.value as ChallengeRepository).api
            // The ids and the page number come from holders shared with the caller; the API is
            // asked for that page of those ids.
            val ids = (savedD as Ref.ObjectRef<*>).element as List<*>
            val page = (fourthArg as Ref.IntRef).element
            val profiles = api.getProfiles(page, ids)
            val listType = fifthArg as ProfileListType
            // Inside the update, the three new lists start as copies of the lists in
            // viewModel.uiState.value, and only the list chosen by listType receives the fetched
            // page.
            uiState.update { current ->
                val memberProfiles = ArrayList(viewModel.uiState.value.lists.memberProfiles)
                val selectableProfiles = ArrayList(viewModel.uiState.value.lists.selectableProfiles)
                val otherProfiles = ArrayList(viewModel.uiState.value.lists.otherProfiles)
                // Ordinal 0 marks every fetched profile editable only when a challenge exists and
                // is owned by the logged-in user, so a null challenge gives false. The selectable
                // page counter and its loaded flag are then advanced.
                when (listType.ordinal) {
                    0 -> {
                        for (profile in profiles) {
                            val challenge: Challenge? = viewModel.challenge
                            profile.canEdit = challenge != null &&
                                challenge.isOwnedBy(
                                    (viewModel.sessionStore.value as VparDataStore).getLoggedInUser(true).id,
                                )
                        }
                        selectableProfiles.addAll(profiles)
                        viewModel.selectablePage++
                        viewModel.selectableLoaded = true
                    }
                    // Ordinal 1 appends to the member list, advances memberPage and clears
                    // memberPending.
                    1 -> {
                        memberProfiles.addAll(profiles)
                        viewModel.memberPage++
                        viewModel.memberPending = false
                    }
                    // Ordinal 2 appends to the other list, advances otherPage and sets
                    // otherLoaded.
                    2 -> {
                        otherProfiles.addAll(profiles)
                        viewModel.otherPage++
                        viewModel.otherLoaded = true
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val lists = current.lists.copy(
                    memberProfiles = memberProfiles,
                    selectableProfiles = selectableProfiles,
                    otherProfiles = otherProfiles,
                )
                // The state is replaced by a new ChallengeUiState given only the lists and
                // isLoading false, so any other field takes the constructor's default.
                ChallengeUiState(lists = lists, isLoading = false)
            }
        } catch (e: Exception) {
            // On any exception the current state keeps its lists, gains a loadFailed error
            // carrying the exception message (an empty string if there is none), and has both
            // loading flags cleared.
            uiState.update { current ->
                val title = CommonStrings.loadFailed
                val message = e.message ?: ""
                current.copy(
                    error = UiText(title, listOf(message)),
                    isLoading = false,
                    isLoadingMore = false,
                )
            }
        }
        return Unit
    }
}
