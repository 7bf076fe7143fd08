/*
 * Holds the suspended state of ChallengeApi.createChallenge, with one Challenge field alongside
 * the result and the label.
 */
package app.challenge;

import com.symevan.shared.model.Challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateChallengeContinuation extends ContinuationImpl {
    public Challenge L$0;

    public Object result;

    public int resultLabel;

    public final ChallengeApi service;

    public CreateChallengeContinuation(ChallengeApi challengeapi, ContinuationImpl continuation) {
        super(continuation);
        service = challengeapi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the top bit tells createChallenge that it is resuming with this object and its
        // stored result.
        resultLabel |= 0x80000000;
        return service.createChallenge(null, this);
    }
}
