/*
 * Resumption point for FeedItemViewModel.loadCourse$teebox. Each resume stores the incoming value
 * in result, sets the flag bit in label, and re-enters that method with a null first argument and
 * this object, which carries the saved state back in.
 */
package app.profile;

import com.symevan.shared.model.feed.FeedItemV2Scorecard;

public final class FeedScorecardContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FeedItemV2Scorecard L$0;
    public int label;
    public final FeedItemViewModel owner;
    public Object result;

    public FeedScorecardContinuation(FeedItemViewModel feedItemViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = feedItemViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCourse$teebox(null, this);
    }
}
