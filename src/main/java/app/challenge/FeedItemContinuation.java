/*
 * Keeps the suspended state of FeedApi.getFeedItem until the coroutine resumes.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedItemContinuation extends ContinuationImpl {
    public Object result;

    public int resultLabel;

    public final FeedApi service;

    public FeedItemContinuation(FeedApi feedapi, ContinuationImpl continuation) {
        super(continuation);
        service = feedapi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // With the top bit set, getFeedItem resumes from this saved state rather than restarting.
        resultLabel |= 0x80000000;
        return service.getFeedItem(null, this);
    }
}
