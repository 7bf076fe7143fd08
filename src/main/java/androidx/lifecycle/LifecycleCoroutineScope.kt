/*
 * Gives lifecycle-bound scopes three launchers. Each one starts a coroutine in this scope and
 * hands the block to whenStateAtLeast with CREATED, STARTED or RESUMED, so the block is only
 * dispatched while the lifecycle is at least that state.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

public abstract class LifecycleCoroutineScope internal constructor() : CoroutineScope {
    internal abstract val lifecycle: Lifecycle

    /**
     * The returned Job is the outer launch, so cancelling it also cancels the block running inside
     * whenStateAtLeast.
     */
    public fun launchWhenCreated(block: suspend CoroutineScope.() -> Unit): Job = launch {
        lifecycle.whenStateAtLeast(Lifecycle.State.CREATED, block)
    }

    public fun launchWhenStarted(block: suspend CoroutineScope.() -> Unit): Job = launch {
        lifecycle.whenStateAtLeast(Lifecycle.State.STARTED, block)
    }

    public fun launchWhenResumed(block: suspend CoroutineScope.() -> Unit): Job = launch {
        lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED, block)
    }
}
