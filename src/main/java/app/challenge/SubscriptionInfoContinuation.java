/*
 * Holds the suspended state of ProfileApi.getSubscriptionInfo, including one int field.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscriptionInfoContinuation extends ContinuationImpl {
    public int I$0;

    public Object result;

    public int resultLabel;

    public final ProfileApi service;

    public SubscriptionInfoContinuation(ProfileApi profileapi, ContinuationImpl continuation) {
        super(continuation);
        service = profileapi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Storing the resume value and setting the top bit lets getSubscriptionInfo continue where
        // it suspended.
        resultLabel |= 0x80000000;
        return service.getSubscriptionInfo(null, this);
    }
}
