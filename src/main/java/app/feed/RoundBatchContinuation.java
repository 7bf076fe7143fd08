/*
 * Suspension state for LeaderboardLoader.loadRoundBatch; each resume stores the incoming value and
 * calls loadRoundBatch again with this object.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoundBatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LeaderboardLoader owner;

    public RoundBatchContinuation(LeaderboardLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption of the saved step.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.loadRoundBatch(0, 0, this);
    }
}
