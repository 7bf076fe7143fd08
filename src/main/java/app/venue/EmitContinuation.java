/*
 * Resumption object for CourseSorter.emit. invokeSuspend stores the resumed value, sets the sign
 * bit of label, and calls emit again with a null value and itself, returning whatever emit
 * returns.
 */
package app.venue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CourseSorter collector;

    public EmitContinuation(CourseSorter collector, Continuation continuation) {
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
