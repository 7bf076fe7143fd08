/*
 * Holds the suspended state of LocationState.updateState and keeps a mutex and a composition
 * across the suspension. Resuming stores the result, sets label's sign bit and calls updateState
 * again with this object.
 */
package app.tasks;

import coroutines.ContinuationImpl;
import sync.MutexImpl;

public final class FetchContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public MutexImpl mutex;
    public HandicapResult composition;
    public final LocationState state;

    public FetchContinuation(LocationState loc, ContinuationImpl cont) {

        super(cont);
        this.state = loc;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.state.updateState(null, this);
    }
}
