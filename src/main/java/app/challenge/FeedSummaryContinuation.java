/*
 * Holds the suspended state of FeedApi.getFeedSummary, which takes no argument other than this
 * object.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedSummaryContinuation extends ContinuationImpl {
    public int I$0;

    public Object result;

    public int resultLabel;

    public final FeedApi service;

    public FeedSummaryContinuation(FeedApi feedapi, ContinuationImpl continuation) {
        super(continuation);
        service = feedapi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit marks this call as a resume of the suspended getFeedSummary, with result
        // holding the delivered value.
        resultLabel |= 0x80000000;
        return service.getFeedSummary(this);
    }
}
