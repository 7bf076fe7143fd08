/*
 * Carries ChallengeRepository.updateChallenge across a suspension, holding the step label, the
 * resumed value and the challenge being updated; invokeSuspend calls updateChallenge again with
 * itself.
 */
package app.feed;

import com.symevan.shared.model.Challenge;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChallengeUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChallengeRepository owner;
    /**
     * Kept here so the challenge outlives the suspension.
     */
    public Challenge challenge;

    public ChallengeUpdateContinuation(ChallengeRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.updateChallenge(null, this);
    }
}
