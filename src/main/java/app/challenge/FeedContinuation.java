/*
 * Suspension state for FeedApi.getFeed, with two int fields alongside the result and the label.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedContinuation extends ContinuationImpl {
    public int I$0;

    public int I$1;

    public Object result;

    public int resultLabel;

    public final FeedApi service;

    public FeedContinuation(FeedApi feedapi, ContinuationImpl continuation) {
        super(continuation);
        service = feedapi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit flags a resume, so getFeed continues from the state saved in this object.
        resultLabel |= 0x80000000;
        return service.getFeed(0, 0, this);
    }
}
