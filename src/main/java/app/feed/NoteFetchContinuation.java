/*
 * Suspension state for ChallengeRepository.fetchNotes; each resume stores the incoming value and
 * calls fetchNotes again with this object.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NoteFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChallengeRepository owner;

    public NoteFetchContinuation(ChallengeRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption so the owner continues at the saved step.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.fetchNotes(this);
    }
}
