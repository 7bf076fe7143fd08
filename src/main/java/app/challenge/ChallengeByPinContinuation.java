package app.challenge;

import vs.c_2;

/**
 * Continuation frame for getChallengeByPin. It keeps only the result and the resume label.
 */
public final class ChallengeByPinContinuation extends c_2 {
    public Object result;

    public int resultLabel;

    public final ChallengeApi service;

    public ChallengeByPinContinuation(ChallengeApi challengeapi, c_2 continuation) {
        super(continuation);
        service = challengeapi;
    }

    /**
     * The null pin is not read on resume; the sign bit in resultLabel routes the call back into
     * this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultLabel |= 0x80000000;
        return service.getChallengeByPin(null, this);
    }
}
