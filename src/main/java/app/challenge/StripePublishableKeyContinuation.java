/*
 * Keeps the suspended state of ProfileApi.getStripePublishableKey, which takes only this
 * continuation.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StripePublishableKeyContinuation extends ContinuationImpl {
    public Object result;

    public int resultLabel;

    public final ProfileApi service;

    public StripePublishableKeyContinuation(ProfileApi profileapi, ContinuationImpl continuation) {
        super(continuation);
        service = profileapi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // With the top bit set, getStripePublishableKey resumes from the stored state rather than
        // starting over.
        resultLabel |= 0x80000000;
        return service.getStripePublishableKey(this);
    }
}
