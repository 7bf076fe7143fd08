/*
 * Carries ChallengeRepository.saveChallenge across a suspension: its step label, the value it was
 * resumed with, and the challenge being saved; invokeSuspend calls saveChallenge again with
 * itself.
 */
package app.feed;

import com.symevan.shared.model.Challenge;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChallengeSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChallengeRepository owner;
    /**
     * Kept here so the challenge survives while the call is suspended.
     */
    public Challenge challenge;

    public ChallengeSaveContinuation(ChallengeRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.saveChallenge(null, this);
    }
}
