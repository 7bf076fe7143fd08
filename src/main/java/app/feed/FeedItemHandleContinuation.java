/*
 * Keeps FeedRepository.handleFeedItem's progress across a suspension, holding the step label, the
 * resumed value and the feed item; invokeSuspend calls handleFeedItem again with itself.
 */
package app.feed;

import com.symevan.shared.model.feed.FeedItemV2Base;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedItemHandleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeedRepository owner;
    /**
     * Held here so the item is still available after the resume.
     */
    public FeedItemV2Base feedItem;

    public FeedItemHandleContinuation(FeedRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.handleFeedItem(null, this);
    }
}
