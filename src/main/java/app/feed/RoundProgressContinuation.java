/*
 * Suspension state for LeaderboardLoader.loadRoundProgress, keeping a round index and a RoundV2
 * across the wait; invokeSuspend stores the resumed value and calls loadRoundProgress again.
 */
package app.feed;

import com.symevan.shared.model.RoundV2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoundProgressContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LeaderboardLoader owner;
    public int roundIndex;
    public RoundV2 repositoryDuring;

    public RoundProgressContinuation(LeaderboardLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets the owner continue at the saved step.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.loadRoundProgress(null, 0, this);
    }
}
