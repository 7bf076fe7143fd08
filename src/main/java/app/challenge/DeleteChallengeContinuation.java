/*
 * Suspension state for ChallengeApi.deleteChallenge, re-entered through service on resume.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteChallengeContinuation extends ContinuationImpl {
    public Object result;

    public int resultLabel;

    public final ChallengeApi service;

    public DeleteChallengeContinuation(ChallengeApi challengeapi, ContinuationImpl continuation) {
        super(continuation);
        service = challengeapi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // With the top bit of resultLabel set, deleteChallenge treats this call as a continuation
        // of its earlier run.
        resultLabel |= 0x80000000;
        return service.deleteChallenge(0, this);
    }
}
