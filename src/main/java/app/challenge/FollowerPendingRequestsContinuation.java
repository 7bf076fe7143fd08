/*
 * State for a suspended ProfileApi.getFollowerPendingRequests call.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FollowerPendingRequestsContinuation extends ContinuationImpl {
    public int I$0;

    public Object result;

    public int resultLabel;

    public final ProfileApi service;

    public FollowerPendingRequestsContinuation(ProfileApi profileapi, ContinuationImpl continuation) {
        super(continuation);
        service = profileapi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the top bit lets getFollowerPendingRequests recognise this object as a resume
        // and continue from its saved label.
        resultLabel |= 0x80000000;
        return service.getFollowerPendingRequests(0, this);
    }
}
