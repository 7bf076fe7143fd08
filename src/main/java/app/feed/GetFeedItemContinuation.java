/*
 * Suspension state for FeedRepository.getFeedItem. invokeSuspend records the value delivered on
 * resumption in result, marks label, and hands this continuation back to getFeedItem.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetFeedItemContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeedRepository this$0;

    public GetFeedItemContinuation(FeedRepository var1, ContinuationImpl var2) {
        super(var2);
        this.this$0 = var1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getFeedItem(0, this);
    }
}
