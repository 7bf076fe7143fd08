/*
 * Follows the same resume pattern as CoroutineContinuation but re-enters
 * SharedHelpers.runSuspending. The flow field lets the suspending code keep a FlowStep across a
 * suspension.
 */
package app.media;

import app.serial.SharedHelpers;

public final class FlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FlowStep flow;
    public Object result;
    public int state;

    public FlowContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SharedHelpers.runSuspending(null, null, this);
    }
}
