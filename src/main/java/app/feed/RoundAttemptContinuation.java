/*
 * Suspension state for ChallengeRepository.attemptRound, keeping the round id across the wait;
 * invokeSuspend stores the resumed value and calls attemptRound again.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoundAttemptContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChallengeRepository owner;
    public int roundId;

    public RoundAttemptContinuation(ChallengeRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption rather than a new call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.attemptRound(0, this);
    }
}
