package app.challenge;

import vs.c_2;

/**
 * Continuation frame for getSubscriptionInfo. The saved int keeps local state across suspension.
 */
public final class SubscriptionInfoContinuation extends c_2 {
    public int I$0;

    public Object result;

    public int resultLabel;

    public final ProfileApi service;

    public SubscriptionInfoContinuation(ProfileApi profileapi, c_2 continuation) {
        super(continuation);
        service = profileapi;
    }

    /**
     * The null argument is not read on resume; the sign bit in resultLabel marks the re-entry.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultLabel |= 0x80000000;
        return service.getSubscriptionInfo(null, this);
    }
}
