package androidx.lifecycle

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Runs [block] in a new coroutine every time the lifecycle reaches [state] and cancels it
 * when the lifecycle falls below [state] again, until the lifecycle is destroyed.
 */
public suspend fun Lifecycle.repeatOnLifecycle(
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) {
    coroutineScope {
        // Observers must be added and removed on the main thread. Using the immediate dispatcher
        // avoids a redispatch when the caller is already there.
        withContext(Dispatchers.Main.immediate) {
            // A destroyed lifecycle sends no more events, so the call returns without ever running
            // block.
            if (currentState === Lifecycle.State.DESTROYED) return@withContext

            // This is shared with the observer, so the finally block can cancel whichever run is
            // currently live.
            val launchedJob = Ref.ObjectRef<Job?>()
            var observer: LifecycleEventObserver? = null
            try {
                // Suspends until the lifecycle is destroyed or this coroutine is cancelled
                suspendCancellableCoroutine<Unit> { cont ->
                    val startWorkEvent = Lifecycle.Event.upTo(state)
                    val cancelWorkEvent = Lifecycle.Event.downFrom(state)
                    val mutex = Mutex()
                    val jobObserver = LifecycleJobObserver(
                        startWorkEvent,
                        launchedJob,
                        this@coroutineScope,
                        cancelWorkEvent,
                        cont,
                        mutex,
                        block
                    )
                    observer = jobObserver
                    addObserver(jobObserver)
                }
            } finally {
                launchedJob.element?.cancel()
                observer?.let { removeObserver(it) }
            }
        }
    }
}
