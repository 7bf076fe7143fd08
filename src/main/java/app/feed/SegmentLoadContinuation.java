/*
 * Suspension state for CartStore.loadSegment, keeping an index across the wait; invokeSuspend
 * stores the resumed value and calls loadSegment again.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SegmentLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CartStore owner;
    public int index;

    public SegmentLoadContinuation(CartStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets the owner continue at its step.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.loadSegment(0, false, this);
    }
}
