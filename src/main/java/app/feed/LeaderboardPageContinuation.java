/*
 * Suspension state for ChallengeRepository.loadLeaderboardPage, keeping the page number across the
 * wait; invokeSuspend stores the resumed value and calls that method again.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LeaderboardPageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChallengeRepository owner;
    public int page;

    public LeaderboardPageContinuation(ChallengeRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, not a new call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.loadLeaderboardPage(0, this);
    }
}
