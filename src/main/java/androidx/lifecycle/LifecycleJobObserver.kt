/*
 * Observes lifecycle events to start, cancel and finally release one repeating piece of work. The
 * start event launches the block in the given scope and stores its Job in the shared jobRef. The
 * stop event cancels and clears that Job, and ON_DESTROY resumes the continuation its caller is
 * suspended on. The shared mutex serializes runs, so a relaunched block waits for a cancelled one
 * to leave the lock.
 */
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LifecycleJobObserver(
    private val startEvent: Lifecycle.Event?,
    private val jobRef: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val stopEvent: Lifecycle.Event?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // A null startEvent never matches, because the incoming event is non-null, so no work is
        // launched in that case.
        if (event == startEvent) {
            // The mutex keeps a new run from overlapping a previous one that is still finishing
            jobRef.element = scope.launch {
                mutex.withLock {
                    coroutineScope(block)
                }
            }
            // Returning here keeps a start event from also being handled as the stop or destroy
            // event.
            return
        }
        if (event == stopEvent) {
            jobRef.element?.cancel()
            // Clearing the reference makes a later stop without a new start do nothing.
            jobRef.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Resuming with Unit ends the caller's suspension, while this observer leaves any
            // running Job untouched.
            continuation.resume(Unit)
        }
    }
}
