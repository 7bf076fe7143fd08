/*
 * Keeps the suspended state of ChallengeApi.getChallengeByPin between suspension and resume.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChallengeByPinContinuation extends ContinuationImpl {
    public Object result;

    public int resultLabel;

    public final ChallengeApi service;

    public ChallengeByPinContinuation(ChallengeApi challengeapi, ContinuationImpl continuation) {
        super(continuation);
        service = challengeapi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value delivered on resume, and the top bit then tells getChallengeByPin to
        // continue from here.
        result = obj;
        resultLabel |= 0x80000000;
        return service.getChallengeByPin(null, this);
    }
}
