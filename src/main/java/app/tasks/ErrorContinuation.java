/*
 * Holds the suspended state of LocationState.reportError and keeps a mutex and an exception across
 * the suspension. On resume it records the result, sets label's sign bit and re-enters reportError
 * with itself.
 */
package app.tasks;

import coroutines.ContinuationImpl;
import sync.MutexImpl;

public final class ErrorContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public MutexImpl mutex;
    public Exception error;
    public final LocationState state;

    public ErrorContinuation(LocationState surf, ContinuationImpl cont) {
        super(cont);
        this.state = surf;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        label |= Integer.MIN_VALUE;

        return state.reportError(null, this);
    }
}
