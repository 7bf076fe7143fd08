/*
 * Suspension state for ChallengeRepository.loadDisplay; each resume stores the incoming value and
 * calls loadDisplay again with this object.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoDisplayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChallengeRepository owner;

    public RepoDisplayContinuation(ChallengeRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption of the saved step.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.loadDisplay(0, false, this);
    }
}
