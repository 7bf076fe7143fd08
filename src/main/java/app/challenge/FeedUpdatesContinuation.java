/*
 * Suspension state for FeedApi.getFeedUpdates, carrying two int fields besides the result and the
 * label.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedUpdatesContinuation extends ContinuationImpl {
    public int I$0;

    public int I$1;

    public Object result;

    public int resultLabel;

    public final FeedApi service;

    public FeedUpdatesContinuation(FeedApi feedapi, ContinuationImpl continuation) {
        super(continuation);
        service = feedapi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the top bit of resultLabel signals getFeedUpdates to resume from the state saved
        // here.
        resultLabel |= 0x80000000;
        return service.getFeedUpdates(0, 0, this);
    }
}
