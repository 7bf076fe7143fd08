package app.challenge;

import vs.c_2;

/**
 * Continuation frame for getChallenge. The saved int keeps the challenge id across suspension.
 */
public final class ChallengeContinuation extends c_2 {
    public int I$0;

    public Object result;

    public int resultLabel;

    public final ChallengeApi service;

    public ChallengeContinuation(ChallengeApi challengeapi, c_2 continuation) {
        super(continuation);
        service = challengeapi;
    }

    /**
     * The zero argument is not read on resume; the id is restored from I$0.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultLabel |= 0x80000000;
        return service.getChallenge(0, this);
    }
}
