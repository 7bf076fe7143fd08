/*
 * State for a suspended FeedApi.getFeedReactions call, resumed through service.
 */
package app.challenge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedReactionsContinuation extends ContinuationImpl {
    public Object result;

    public int resultLabel;

    public final FeedApi service;

    public FeedReactionsContinuation(FeedApi feedapi, ContinuationImpl continuation) {
        super(continuation);
        service = feedapi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Records the resume value, then sets the top bit so that getFeedReactions continues
        // instead of starting over.
        resultLabel |= 0x80000000;
        return service.getFeedReactions(null, this);
    }
}
