/*
 * Keeps the suspended state of ProfileApi.verifyEmail.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyEmailContinuation extends ContinuationImpl {
    public Object result;

    public int resultLabel;

    public final ProfileApi service;

    public VerifyEmailContinuation(ProfileApi profileapi, ContinuationImpl continuation) {
        super(continuation);
        service = profileapi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Once result holds the resume value, the top bit makes verifyEmail continue rather than
        // restart.
        resultLabel |= 0x80000000;
        return service.verifyEmail(null, this);
    }
}
