/*
 * Continuation for FlowStep.run, with the step fixed at construction. Each resume stores the
 * result, sets the resumed flag and calls run on that same step with this continuation.
 */
package app.media;

public final class FlowResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowStep flow;
    public Object result;
    public int state;

    public FlowResultContinuation(FlowStep flowVar, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.flow = flowVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells run that it is resuming rather than starting fresh.
        this.state |= Integer.MIN_VALUE;
        return this.flow.run(null, this);
    }
}
