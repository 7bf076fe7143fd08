/*
 * Suspension state for ProfileApi.getStripePaymentMethod, re-entered through service.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StripePaymentMethodContinuation extends ContinuationImpl {
    public Object result;

    public int resultLabel;

    public final ProfileApi service;

    public StripePaymentMethodContinuation(ProfileApi profileapi, ContinuationImpl continuation) {
        super(continuation);
        service = profileapi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit signals a resume, so getStripePaymentMethod continues from this object's
        // saved label and result.
        resultLabel |= 0x80000000;
        return service.getStripePaymentMethod(null, this);
    }
}
