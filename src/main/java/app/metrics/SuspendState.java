/*
 * Holds the suspended state of a dispatch call on a Priority. On resume, it stores the incoming
 * object in params, sets the sign bit of label and calls dispatch on that Priority again with
 * itself as the continuation.
 */
package app.metrics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspending call on a Priority.
 */
public final class SuspendState extends ContinuationImpl {
    public final Priority dispatcher;
    public int label;
    public Object result;
    public Object params;

    public SuspendState(Priority edgePriority, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = edgePriority;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.params = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this);
    }
}
