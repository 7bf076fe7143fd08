package app.challenge;

import vs.c_2;

/**
 * Continuation frame for getFollowerPendingRequests. The saved int keeps the call's argument
 * across suspension.
 */
public final class FollowerPendingRequestsContinuation extends c_2 {
    public int I$0;

    public Object result;

    public int resultLabel;

    public final ProfileApi service;

    public FollowerPendingRequestsContinuation(ProfileApi profileapi, c_2 continuation) {
        super(continuation);
        service = profileapi;
    }

    /**
     * Setting the sign bit of resultLabel marks a resume, so the service method continues from
     * this frame and does not start afresh.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultLabel |= 0x80000000;
        return service.getFollowerPendingRequests(0, this);
    }
}
