/*
 * Resumption record for a suspending call. invokeSuspend stores the result, sets stateLabel's sign
 * bit, and then calls loadRemoteConfig again, passing this object back in.
 */
package viewmodel;

import coroutine.ContinuationImpl;

// Continuation state for EnvironmentViewModel.loadRemoteConfig.
public final class SuspendContinuation extends ContinuationImpl {
    public int stateLabel;
    public final EnvironmentViewModel sourceContinuation;
    public EnvironmentViewModel owner;
    public Object result;

    public SuspendContinuation(EnvironmentViewModel sourceContinuation, ContinuationImpl continuation) {
        super(continuation);
        this.sourceContinuation = sourceContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateLabel |= Integer.MIN_VALUE;
        return sourceContinuation.loadRemoteConfig(this);
    }
}
