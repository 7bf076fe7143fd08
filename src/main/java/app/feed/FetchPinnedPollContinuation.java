/*
 * Keeps the suspended state of FeedRepository.fetchPinnedPoll. When the coroutine runtime resumes
 * it, invokeSuspend stores the delivered value in result and re-enters fetchPinnedPoll with this
 * continuation.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPinnedPollContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeedRepository this$0;

    public FetchPinnedPollContinuation(FeedRepository var1, ContinuationImpl var2) {
        super(var2);
        this.this$0 = var1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPinnedPoll(this);
    }
}
