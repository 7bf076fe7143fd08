/*
 * Suspension state for ChallengeApi.getChallenge, re-entered through service when the coroutine
 * resumes.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChallengeContinuation extends ContinuationImpl {
    public int I$0;

    public Object result;

    public int resultLabel;

    public final ChallengeApi service;

    public ChallengeContinuation(ChallengeApi challengeapi, ContinuationImpl continuation) {
        super(continuation);
        service = challengeapi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // With the top bit set, getChallenge resumes from this object instead of starting fresh.
        resultLabel |= 0x80000000;
        return service.getChallenge(0, this);
    }
}
