/*
 * Keeps a FeedItemV2Base for FeedRepository.refreshItem while it is suspended. On resumption the
 * delivered value goes into result and refreshItem is called again with this continuation.
 */
package app.feed;

import com.symevan.shared.model.feed.FeedItemV2Base;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshItemContinuation extends ContinuationImpl {
    public FeedItemV2Base L$0;
    public Object result;
    public int label;
    public final FeedRepository this$0;

    public RefreshItemContinuation(FeedRepository var1, ContinuationImpl var2) {
        super(var2);
        this.this$0 = var1;
    }

    /**
     * Bitwise OR leaves the low bits unchanged, so a label of 1 becomes Integer.MIN_VALUE + 1.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshItem((FeedItemV2Base) null,
                0, this);
    }
}
