/*
 * Continuation for ScorecardSubmitter.submit, exposing public fields and label to that method.
 * invokeSuspend records the resumed result, ORs Integer.MIN_VALUE into label and re-enters submit
 * with zero, two nulls and this continuation.
 */
package app.ui4;

import card.CardConfigUi;
import score.ScoreValueUi;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long L$0;
    public String L$1;
    public ScoreValueUi L$2;
    public ScoreValueUi L$3;
    public CardConfigUi L$4;
    public boolean Z$0;
    public int label;
    public Object result;
    public final ScorecardSubmitter this$0;

    public SuspendContinuation(ScorecardSubmitter scorecardSubmitter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scorecardSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submit(0L, null, null, this);
    }
}
