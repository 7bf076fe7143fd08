/*
 * Resumption frame for HandicapState.receive. invokeSuspend stores the resumed value, sets label's
 * sign bit, and calls receive with five nulls and itself.
 */
package app.reader;

import coroutines.Continuation;
import suspending.ContinuationImpl;

public final class ReceiveState extends ContinuationImpl {
    public Object result;
    public int label;

    public ReceiveState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HandicapState.receive(null, null, null, null, null, this);
    }
}
