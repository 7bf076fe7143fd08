package app.challenge;

import vs.c_2;

/**
 * Continuation frame for deleteChallenge. It keeps only the result and the resume label.
 */
public final class DeleteChallengeContinuation extends c_2 {
    public Object result;

    public int resultLabel;

    public final ChallengeApi service;

    public DeleteChallengeContinuation(ChallengeApi challengeapi, c_2 continuation) {
        super(continuation);
        service = challengeapi;
    }

    /**
     * The zero argument is not read on resume; the sign bit in resultLabel marks the re-entry.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultLabel |= 0x80000000;
        return service.deleteChallenge(0, this);
    }
}
