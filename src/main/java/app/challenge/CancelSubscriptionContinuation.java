/*
 * Saves the state of a suspended ProfileApi.cancelSubscription call so that the call can resume
 * later.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancelSubscriptionContinuation extends ContinuationImpl {
    public int I$0;

    public Object result;

    public int resultLabel;

    public final ProfileApi service;

    public CancelSubscriptionContinuation(ProfileApi profileapi, ContinuationImpl continuation) {
        super(continuation);
        service = profileapi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit flags a resume, which lets cancelSubscription pick up this saved state.
        resultLabel |= 0x80000000;
        return service.cancelSubscription(null, this);
    }
}
