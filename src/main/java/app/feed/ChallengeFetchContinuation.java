/*
 * Holds the suspension state of ChallengeRepository.fetchChallenge; each resume stores the
 * incoming value, then calls fetchChallenge again with this object as its continuation.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChallengeFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChallengeRepository owner;

    public ChallengeFetchContinuation(ChallengeRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption rather than a fresh call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.fetchChallenge(null, this);
    }
}
