/*
 * Continuation for a suspending emit call on a c0.f_2 collector: on resume it stores the result,
 * flags the label and calls emit again with itself, passing null as the value.
 */
package app.sheet;

public final class CollectingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final c0.f_2 collector;
    public Object result;
    public int label;

    public CollectingContinuation(c0.f_2 collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
