/*
 * Several unrelated small jobs share one two-argument suspend lambda, and the shown bodies never
 * suspend: each one either returns a value or throws before invokeSuspend ends. A caller builds an
 * instance with caseIndex and argument, then calls invoke. invoke calls create for a fresh copy
 * whose receiver is either the call's first argument or the receiver captured at construction, and
 * runs invokeSuspend on that copy. Most bodies check a Compose lifecycle state, update Compose
 * state, or launch follow-up work on a view model's scope on Dispatchers.IO or Default. A few,
 * such as 5, 12, 16, 24, 25, 28 and the else branch, return a computed value instead of Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import android.content.Context
import android.os.RemoteException
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.viewModelScope
import app.background.AppEventListener
import app.background.AppStateHolder
import app.core.reducer.TaskEntry
import app.challenge.ui.ChallengeStorageViewModel
import app.connection.ConnectionHolder
import app.dispatch.DeferredAwaitBody
import app.feed.ChallengeRepository
import app.listeners.TickListener
import app.observers.LifecycleObserverAdapter
import app.permissions.PermissionChecker
import app.profile.ChallengeActionsCoroutine
import app.profile.ChallengesViewModel
import app.profile.CompetitionViewModel2
import app.profile.CourseSearchViewModel
import app.profile.CreateChallengeViewModel
import app.profile.ScorecardFilter
import app.profile.FeedViewModel
import app.profile.FeedViewModel2
import app.profile.GameViewModel
import app.profile.LeaderboardViewModel2
import app.profile.ListsLoader
import app.profile.LoadStateCoroutine
import app.profile.ProfileViewModel
import app.profile.ProfileViewModel4
import app.profile.ScorecardRefreshTask
import app.profile.ShareScreenModel
import app.profile.ViewModelRefreshJob
import app.profile.ViewModelTask
import app.action.ButtonStyle
import app.startup.MapsSettingsResult
import app.startup.SdkInitializer
import app.tasks.ProfileRepository
import app.ticker.CallbackTicker
import app.ticker.TickLoop
import co.touchlab.kermit.Logger
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.internal.zzcc
import com.google.android.gms.maps.zzaj
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.feed.FeedDataHolder
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import user.UserModel

// Suspend lambda holding several coroutine bodies; [caseIndex] selects the body to run.
internal class ResumeCoroutine(
    val caseIndex: Int,
    var receiver: Any?,
    val argument: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Builds a new instance on every call, so each run has its own receiver field while argument
     * stays shared. Example: caseIndex 3 lies in 0..28 but not in the first list, so the copy
     * keeps the captured FeedViewModel2. caseIndex 29 falls to else and takes value, which matches
     * the ConnectionHolder cast in invokeSuspend's else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = ResumeCoroutine(caseIndex, null, argument, completion as Continuation<Any?>)
        // The first matching branch wins, so the listed indices take value even though they also
        // lie in 0..28.
        when (caseIndex) {
            // These bodies take the lambda's first argument as their receiver
            1, 2, 5, 12, 16, 24, 25 -> copy.receiver = value
            in 0..28 -> copy.receiver = receiver
            else -> copy.receiver = value
        }
        return copy as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starting the body with a successful Unit result lets every branch's throwOnFailure pass.
        // p2 must be the caller's Continuation, or the cast throws ClassCastException before any
        // body runs.
        return (create(p1, p2 as Continuation<*>) as ResumeCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Scratch locals used by only some branches: changed is case 25's result, out carries case
        // 22's courseId and the else branch's handled value, and text is case 22's fallback.
        var changed = false
        var text: Any? = ""
        var out: Any? = null
        // Indices outside 0..28, negative ones included, reach the else branch.
        when (caseIndex) {
            0 -> {
                // Every branch begins by rethrowing a failed Result, so a failure never reaches a
                // body.
                result.throwOnFailure()
                // Launches the stored launcher for the activity-recognition permission. If
                // launching throws anything, logger is cleared and the continuation in argument is
                // resumed with false, so its suspended caller gets an answer.
                try {
                    ((receiver as PermissionRequester).loggerName as ActivityResultLauncher<String>).launch(
                        "android.permission.ACTIVITY_RECOGNITION",
                        null,
                    )
                } catch (e: Throwable) {
                    (receiver as PermissionRequester).logger = null
                    // Resuming a CancellableContinuation that was already resumed throws
                    // IllegalStateException, and any Exception raised here is ignored.
                    try {
                        (argument as CancellableContinuation<Boolean>).resumeWith(Result.success(false))
                    } catch (ignored: Exception) {
                    }
                }
                return Unit
            }

            1 -> {
                result.throwOnFailure()
                val scope = receiver as CoroutineScope
                val owner = argument as LifecycleCoroutineScopeImpl
                val lifecycle = owner.lifecycle
                // Lifecycle.State is ordered DESTROYED < INITIALIZED < CREATED < STARTED <
                // RESUMED, so only DESTROYED cancels the scope. For example, CREATED compares
                // above INITIALIZED and the owner is added as an observer.
                if (lifecycle.currentState.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(owner)
                } else {
                    scope.coroutineContext.cancel(null)
                }
                return Unit
            }

            2 -> {
                result.throwOnFailure()
                receiver as CoroutineScope
                throw NullPointerException()
            }

            3 -> {
                result.throwOnFailure()
                (receiver as FeedViewModel2).add(argument as ButtonStyle)
                return Unit
            }

            4 -> {
                result.throwOnFailure()
                val state = argument as MutableState<Lifecycle.State>
                // Acts only on RESUMED. interstitialPending is set right after start(), so later
                // resumes skip the ad start while the flag stays true.
                if (state.value == Lifecycle.State.RESUMED) {
                    val vm = receiver as FeedViewModel2
                    if (!vm.interstitialPending) {
                        vm.getAdViewModel().start()
                        vm.interstitialPending = true
                    }
                }
                return Unit
            }

            5 -> {
                result.throwOnFailure()
                // The scope must carry a ContinuationInterceptor, or !! throws
                // NullPointerException. The same interceptor serves both the launch and
                // runBlocking below.
                val interceptor = (receiver as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                var resultValue: Any? = interceptor
                val body = CompletableDeferred<Any?>()
                // UNDISPATCHED starts DeferredAwaitBody on the current thread at once, before the
                // loop below first checks body.isCompleted.
                GlobalScope.launch(
                    interceptor,
                    CoroutineStart.UNDISPATCHED,
                    DeferredAwaitBody(
                        body,
                        argument as Function2<Any?, Any?, Any?>,
                        null,
                    ) as suspend CoroutineScope.() -> Unit,
                )
                // While body is pending, runBlocking blocks this thread on the same interceptor.
                // An InterruptedException retries the wait, and the first value runBlocking
                // returns is the result.
                while (!body.isCompleted) {
                    try {
                        resultValue = runBlocking(
                            interceptor,
                            DeferredAwaitBody(body, null, 14) as suspend CoroutineScope.() -> Any?,
                        )
                    } catch (e: InterruptedException) {
                        continue
                    }
                    return resultValue
                }
                // Reached only when body had completed before the loop. getCompleted rethrows if
                // body completed exceptionally.
                resultValue = body.getCompleted()
                return resultValue
            }

            6 -> {
                result.throwOnFailure()
                (receiver as MutableState<Any?>).value = (argument as Challenge).name
                return Unit
            }

            7 -> {
                result.throwOnFailure()
                val vm = receiver as CreateChallengeViewModel
                val name = argument as String
                val challenge = vm.challenge
                // Renames only an unsaved challenge (challengeId <= 0) whose name is blank or
                // still the default built from the current user's first name, so a typed name is
                // kept. Example: first name F, name "F's Challenge" and argument "'s Cup" give
                // "F's Cup", and publishState then pushes the change.
                if (challenge != null && challenge.challengeId <= 0) {
                    val owner = vm.getUser().currentUser(true).firstName
                    val defaultName = owner + "'s Challenge"
                    if (challenge.name.isBlank() || challenge.name == defaultName) {
                        challenge.name = owner + name
                        vm.publishState()
                    }
                }
                return Unit
            }

            8 -> {
                result.throwOnFailure()
                if ((argument as MutableState<Lifecycle.State>).value == Lifecycle.State.RESUMED) {
                    val vm = receiver as LeaderboardViewModel2
                    val repo = vm.getLeaderboardRepository()
                    // Parsed as (not dirty and synced within 60 seconds) or no challenge. Example:
                    // with lastSyncTime 1000 and a clean repository, now 1050 skips the refresh
                    // and now 1061 refreshes. A null challenge always skips.
                    if (!repo.dirty && Clock.System.now().epochSeconds <= repo.lastSyncTime + 60 || vm.challenge == null) {
                        Logger.w {
                            "onViewAppearResume : Did not refresh : Challenges were not dirty or challenge was null (${vm.challenge})"
                        }
                    } else {
                        // The refresh runs in viewModelScope, so it is cancelled when the view
                        // model is cleared.
                        vm.viewModelScope.launch(
                            Dispatchers.Default,
                            block = ChallengeActionsCoroutine(vm, null, 2) as suspend CoroutineScope.() -> Unit,
                        )
                    }
                }
                return Unit
            }

            9 -> {
                result.throwOnFailure()
                if ((argument as MutableState<Lifecycle.State>).value == Lifecycle.State.RESUMED) {
                    val vm = receiver as ChallengesViewModel
                    Logger.d { "ChallengesViewModelV2 :: viewAppearResume" }
                    // Reading value initializes the lazy repository if this is its first use.
                    val value = (vm.repoLazy as Lazy<ChallengeRepository>).value
                    // Refreshes when any one holds: the repository is dirty, the last sync is over
                    // 60 seconds old, or nothing has loaded yet. Example: lastSyncTime 1000
                    // triggers at now 1061 but not at now 1060 unless another condition holds.
                    if (value.dirty || Clock.System.now().epochSeconds > value.lastSyncTime + 60 || !vm.hasLoaded) {
                        val scope = vm.viewModelScope
                        scope.launch(
                            Dispatchers.IO,
                            block = ViewModelTask(vm, null, 1) as suspend CoroutineScope.() -> Unit,
                        )
                    }
                }
                return Unit
            }

            10 -> {
                result.throwOnFailure()
                Logger.d {
                    "CourseList Screen: ${(argument as MutableState<Lifecycle.State>).value.name}"
                }
                // Every state is logged, but the lists reload on IO at each RESUMED, with no age
                // check.
                if ((argument as MutableState<Lifecycle.State>).value == Lifecycle.State.RESUMED) {
                    val vm = receiver as CourseSearchViewModel
                    vm.viewModelScope.launch(
                        Dispatchers.IO,
                        block = ListsLoader(vm, null, 2) as suspend CoroutineScope.() -> Unit,
                    )
                }
                return Unit
            }

            11 -> {
                result.throwOnFailure()
                val context = receiver as Context
                // Only a ComponentActivity offers the activityResultRegistry used below. Any other
                // Context fails here before perm is touched.
                val activity = context as? ComponentActivity
                    ?: throw IllegalStateException("$context context is not instance of ComponentActivity")
                val perm = argument as PermissionChecker
                val oldBool = perm.activity
                val oldLauncher = perm.launcher
                // The old launcher is unregistered and both states are cleared before the new
                // registration, so perm never holds a stale launcher for requestKey. This register
                // overload takes no LifecycleOwner, so unregistering stays with this code.
                oldLauncher.value?.unregister()
                oldBool.value = null
                oldLauncher.value = null
                oldBool.value = activity
                val launcher = activity.activityResultRegistry.register(
                    perm.requestKey,
                    RequestMultiplePermissions(),
                    com.stripe.android.paymentelement.embedded.content.c_2(2, perm, activity),
                )
                oldLauncher.value = launcher
                // Added only after perm already holds the new activity and launcher.
                val observer = LifecycleObserverAdapter(perm, 2)
                activity.lifecycle.addObserver(observer)
                return Unit
            }

            12 -> {
                result.throwOnFailure()
                // receiver here is the lambda's first argument, as set in create, and the result
                // of argument's invoke is returned instead of Unit.
                val connection = receiver as ia.k
                val raw = (connection as ia.a0_2).d()
                return (argument as ga.o_2).invoke(raw)
            }

            13 -> {
                result.throwOnFailure()
                // Without a payload, nothing is registered and no ticker starts.
                if ((receiver as FeedDataHolder).payload != null) {
                    val callback = argument as () -> Any?
                    val listener = TickListener(8, callback)
                    CallbackTicker.listeners.add(listener)
                    // startTime is set only while started is false. The loop launches only when
                    // running is false, so later listeners join the existing loop instead of
                    // starting a second one.
                    if (!CallbackTicker.started) {
                        CallbackTicker.startTime = Clock.System.now().toEpochMilliseconds()
                        CallbackTicker.started = true
                    }
                    if (!CallbackTicker.running) {
                        CallbackTicker.running = true
                        CallbackTicker.scope.launch(
                            block = TickLoop(2, null, 0) as suspend CoroutineScope.() -> Unit,
                        )
                    }
                }
                return Unit
            }

            14 -> {
                result.throwOnFailure()
                Logger.d {
                    "Scorecard Screen: ${(argument as MutableState<Lifecycle.State>).value.name}"
                }
                if ((argument as MutableState<Lifecycle.State>).value == Lifecycle.State.RESUMED) {
                    val vm = receiver as FeedViewModel
                    val w = vm.uiState
                    // For the ALL feed, the header item is added first and uiState is then
                    // replaced in a compareAndSet retry loop. A concurrent change between read and
                    // write causes another attempt instead of being overwritten, and toList hands
                    // the model a snapshot of feedItems.
                    if (vm.feedType == ScorecardFilter.ALL) {
                        vm.addHeaderItem()
                        do {
                            val value = w.value
                        } while (!w.compareAndSet(
                                value,
                                value.copy(model = UserModel(5, vm.feedItems.toList())),
                            )
                        )
                    }
                    // Refreshes only a non-empty feed that is not already loading and was last
                    // updated over 60 seconds ago. Example: lastUpdateTime 1000 refreshes at now
                    // 1061 (1000 < 1001) but not at now 1060 (1000 < 1000 is false).
                    if (vm.feedItems.isNotEmpty() && vm.lastUpdateTime < Clock.System.now().epochSeconds - 60 && !w.value.isLoading) {
                        Logger.w {
                            "FeedViewModel viewAppearResume refreshing feed because it is over 60 seconds old"
                        }
                        vm.refresh(false)
                    }
                }
                return Unit
            }

            15 -> {
                result.throwOnFailure()
                val vm = receiver as GameViewModel
                // The page key comes from argument's d.c(), and visitedPages records it as
                // visited.
                val index = (argument as j0.b_2).d.c()
                vm.visitedPages[index] = true
                return Unit
            }

            16 -> {
                result.throwOnFailure()
                val current = receiver as p5.y0_2
                // Returns a Boolean: true only when receiver is a p5.d_2 whose a is at most
                // argument's a. Any other receiver type gives false.
                return current is p5.d_2 && current.a <= (argument as p5.y0_2).a
            }

            17 -> {
                result.throwOnFailure()
                Logger.d {
                    "Scorecard Screen: ${(argument as MutableState<Lifecycle.State>).value.name}"
                }
                val current = (argument as MutableState<Lifecycle.State>).value
                val resumed = Lifecycle.State.RESUMED
                val vm = receiver as CompetitionViewModel2
                // On RESUMED, any previous spectator job is cancelled before a new one is stored,
                // so spectatorRefreshJob holds at most one live job. On any other state the job is
                // cancelled and cleared, which stops the timed refresh.
                if (current == resumed) {
                    vm.loadFlightStatus()
                    if (vm.isSpectatorMode()) {
                        Logger.d { "Starting spectator mode timed refresh" }
                        val old = vm.spectatorRefreshJob
                        old?.cancel(null)
                        vm.spectatorRefreshJob = null
                        val scope = vm.viewModelScope
                        vm.spectatorRefreshJob = scope.launch(
                            Dispatchers.IO,
                            block = ScorecardRefreshTask(vm, null, 5) as suspend CoroutineScope.() -> Unit,
                        )
                    }
                    Logger.d { "viewAppearResume: permission flow handled in init; skipping" }
                    // Screen lock and view update run on every resume, in spectator mode or not.
                    vm.startScreenLock()
                    vm.updateView()
                } else {
                    val old = vm.spectatorRefreshJob
                    old?.cancel(null)
                    vm.spectatorRefreshJob = null
                }
                return Unit
            }

            18 -> {
                result.throwOnFailure()
                val context = receiver as Context
                val attributionId = (argument as SdkInitializer).versionTag
                try {
                    // If zzcc.b is already set, the id goes straight to its H with the wrapped
                    // context. Otherwise the zzaj built here is queued in zzcc.c.
                    val attribution = zzaj(context, attributionId)
                    if (zzcc.b != null) {
                        zzcc.b.H(ObjectWrapper.wrap(context), attributionId)
                    } else {
                        zzcc.c.add(attribution)
                    }
                } catch (e: RemoteException) {
                    Log.e("MapsApiSettings", "Failed to add internal usage attribution id.", e)
                }
                // The earlier cast smart-casts argument to SdkInitializer, so _status needs no
                // second cast.
                argument._status.value = MapsSettingsResult.SUCCESS
                return Unit
            }

            19 -> {
                result.throwOnFailure()
                // Each resume reloads profile state on IO, with no staleness check.
                if ((argument as MutableState<Lifecycle.State>).value == Lifecycle.State.RESUMED) {
                    val vm = receiver as ProfileViewModel4
                    vm.viewModelScope.launch(
                        Dispatchers.IO,
                        block = LoadStateCoroutine(vm, null, 3) as suspend CoroutineScope.() -> Unit,
                    )
                }
                return Unit
            }

            20 -> {
                result.throwOnFailure()
                (argument as MutableState<Any?>).value = (receiver as j0.b_2).d.c()
                return Unit
            }

            21 -> {
                result.throwOnFailure()
                if ((argument as MutableState<Lifecycle.State>).value == Lifecycle.State.RESUMED) {
                    val vm = receiver as ProfileViewModel
                    // Both jobs start only for the current user while nothing is loading. They are
                    // launched on IO one after the other and may run concurrently, and
                    // isCurrentUser is checked again before the second.
                    if (vm.isCurrentUser() && !vm.uiState.value.isLoading) {
                        val scope = vm.viewModelScope
                        val dispatcher = Dispatchers.IO
                        scope.launch(
                            dispatcher,
                            block = ViewModelRefreshJob(2, vm) as suspend CoroutineScope.() -> Unit,
                        )
                        if (vm.isCurrentUser()) {
                            vm.viewModelScope.launch(
                                dispatcher,
                                block = ViewModelRefreshJob(3, vm) as suspend CoroutineScope.() -> Unit,
                            )
                        }
                    } else {
                        Logger.d {
                            "Did not refresh profile from cache because was not current user or current user is loading"
                        }
                    }
                }
                return Unit
            }

            22 -> {
                result.throwOnFailure()
                val state = argument as MutableState<Any?>
                // receiver may be null. The state gets courseId when present and otherwise the
                // initial text value.
                val vm = receiver as ShareScreenModel?
                if (vm != null) {
                    out = vm.courseId
                }
                state.value = out ?: text
                return Unit
            }

            23 -> {
                result.throwOnFailure()
                val input = receiver as String?
                if (input != null && input.length != 0) {
                    (argument as GameViewModel).refreshData()
                }
                return Unit
            }

            24 -> {
                result.throwOnFailure()
                val context = (receiver as CoroutineScope).coroutineContext
                val callback = argument as () -> Any?
                try {
                    // Runs callback on the current thread and returns its result. blocking.f is
                    // set from a value computed from the scope's context, and k() in finally runs
                    // whether callback returns or throws.
                    val blocking = rt.g2_2()
                    blocking.f = rt.h0_2.v(rt.h0_2.s(context), true, blocking)
                    val updater = rt.g2_2.i
                    // The loop repeats only when compareAndSet on state 0 fails. States 2 and 3 go
                    // straight to the callback, so callback runs at most once.
                    while (true) {
                        val s = updater.get(blocking)
                        if (s != 0) {
                            if (s != 2 && s != 3) {
                                rt.g2_2.l(s)
                                throw NullPointerException()
                            }
                        } else if (!updater.compareAndSet(blocking, s, 0)) {
                            continue
                        }
                        try {
                            return callback.invoke()
                        } finally {
                            blocking.k()
                        }
                    }
                } catch (e: InterruptedException) {
                    // An interrupt is rethrown as CancellationException with the
                    // InterruptedException as cause, which kotlinx.coroutines treats as
                    // cancellation.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e)
                }
            }

            25 -> {
                result.throwOnFailure()
                // Collects each key's a into list. The result is true when argument is the very
                // instance s5.i_2.a (an identity check) or holds an element missing from list.
                // Example: list [x, y] gives false for {x} and true for {x, z}, stopping at z.
                val keys = (receiver as t5.b_2).a().keys
                val list = ArrayList<String>(keys.size)
                for (key in keys) {
                    list.add(key.a)
                }
                val set = argument as Set<String>
                if (set !== s5.i_2.a) {
                    val iterable: Iterable<String> = set
                    // A Set is always a Collection, so this only skips iteration for an empty set,
                    // which returns false.
                    if (iterable !is Collection<*> || !iterable.isEmpty()) {
                        val iterator: Iterator<String> = iterable.iterator()
                        do {
                            if (!iterator.hasNext()) {
                                return changed
                            }
                        } while (list.contains(iterator.next()))
                        changed = true
                    }
                } else {
                    changed = true
                }
                return changed
            }

            26 -> {
                result.throwOnFailure()
                (receiver as AppStateHolder).listeners.add(argument as AppEventListener)
                return Unit
            }

            27 -> {
                result.throwOnFailure()
                (receiver as AppStateHolder).tasks.add(argument as TaskEntry)
                return Unit
            }

            28 -> {
                result.throwOnFailure()
                val holder = receiver as ChallengeStorageViewModel
                val fallback = argument as String
                val storage = holder.storage
                val s = storage.read(3)
                // Returns what storage.read(3) gives, or argument when that is null.
                return s ?: fallback
            }

            else -> {
                result.throwOnFailure()
                // Any caseIndex outside 0..28 lands here, with receiver taken from the lambda's
                // first argument. The result is holder.handle's result, or null when the profile
                // has no resolver or it resolves to null.
                val holder = receiver as ConnectionHolder
                val profile = (argument as ProfileRepository).profile
                val resolver = profile.resolver
                if (resolver != null) {
                    val value = resolver.resolve(profile)
                    if (value != null) {
                        out = holder.handle(value)
                    }
                }
                return out
            }
        }
    }
}
