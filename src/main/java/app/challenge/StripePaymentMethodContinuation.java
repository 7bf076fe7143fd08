package app.challenge;

import vs.c_2;

/**
 * Continuation frame for getStripePaymentMethod. It keeps only the result and the resume label.
 */
public final class StripePaymentMethodContinuation extends c_2 {
    public Object result;

    public int resultLabel;

    public final ProfileApi service;

    public StripePaymentMethodContinuation(ProfileApi profileapi, c_2 continuation) {
        super(continuation);
        service = profileapi;
    }

    /**
     * The null argument is not read on resume; the sign bit routes the call back into this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultLabel |= 0x80000000;
        return service.getStripePaymentMethod(null, this);
    }
}
