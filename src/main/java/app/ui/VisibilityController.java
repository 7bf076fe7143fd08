/*
 * Tracks a boolean loading transition and runs a visibility mutation under a shared MutationLock
 * at a priority chosen by the caller.
 */
package app.ui;

import animation.TransitionState;
import concurrency.MutateBlock;
import continuation.SuspendContinuation;
import coroutine.CoroutineScopes;
import coroutine.JobHandle;
import foundation.MutationLock;
import foundation.MutationPriority;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import runtime.MutableStateImpl;

public final class VisibilityController {
    public final MutationLock owner;
    /**
     * Starts false, and reset changes only its target, so the current state can still be true
     * afterwards.
     */
    public final TransitionState loading = new TransitionState(Boolean.FALSE);
    public JobHandle job;

    public VisibilityController(MutationLock mutationLock) {
        this.owner = mutationLock;
    }

    public final void reset() {
        ((MutableStateImpl) this.loading.targetState).setValue(Boolean.FALSE);
    }

    public final boolean isLoading() {
        TransitionState transitionState = this.loading;
        // True while either the current or the target state is true, so after reset it still
        // counts as loading until the current state turns false.
        return ((Boolean) ((MutableStateImpl) transitionState.currentState).getValue()).booleanValue() || ((Boolean) ((MutableStateImpl) transitionState.targetState).getValue()).booleanValue();
    }

    public final Object collectFlow(MutationPriority priority, SuspendContinuation completion) {
        VisibilityTask task = new VisibilityTask(this, null, 0);
        VisibilityMutation mutation = new VisibilityMutation(this, task, priority, null, 0);
        MutationLock lock = this.owner;
        lock.getClass();
        Object result = CoroutineScopes.runScoped(new MutateBlock(priority, lock, mutation, null), completion);
        // Passes COROUTINE_SUSPENDED through when the scoped block suspends, so the caller
        // suspends too; otherwise it returns Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
