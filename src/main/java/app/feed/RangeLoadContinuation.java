/*
 * Suspension state for CartStore.loadRange; resuming stores the value and calls loadRange again
 * with this object.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RangeLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CartStore owner;

    public RangeLoadContinuation(CartStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, not a fresh call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.loadRange(0, 0, 0, this);
    }
}
