/*
 * Suspension state for FeedRepository.loadRound; resuming stores the value and calls loadRound
 * again with this object.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoundLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeedRepository owner;

    public RoundLoadContinuation(FeedRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, not a fresh call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.loadRound(0, 0, this);
    }
}
