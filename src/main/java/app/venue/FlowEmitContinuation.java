/*
 * Follows the same pattern as EmitContinuation and targets the same CourseSorter.emit.
 * invokeSuspend records the resumed value, sets label's sign bit, and re-enters emit with a null
 * value and this object, returning its result.
 */
package app.venue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CourseSorter collector;

    public FlowEmitContinuation(CourseSorter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        CourseSorter sorter = this.collector;
        return sorter.emit(null, this);
    }
}
