package app.challenge;

import com.symevan.shared.model.Challenge;

import vs.c_2;

/**
 * Continuation frame for createChallenge. L$0 keeps the challenge being created across suspension.
 */
public final class CreateChallengeContinuation extends c_2 {
    public Challenge L$0;

    public Object result;

    public int resultLabel;

    public final ChallengeApi service;

    public CreateChallengeContinuation(ChallengeApi challengeapi, c_2 continuation) {
        super(continuation);
        service = challengeapi;
    }

    /**
     * The null argument is not read on resume; the challenge is restored from L$0, and the sign
     * bit marks the resume.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultLabel |= 0x80000000;
        return service.createChallenge(null, this);
    }
}
