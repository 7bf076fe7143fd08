/*
 * Saves the state of network.ListUtils.evaluateRange across a suspension: two ValueVisitor fields,
 * two intermediate values, a range value with its IntRange, and the resume value. Resuming calls
 * evaluateRange again with null arguments and this object as the continuation.
 */
package app.iter;

import kotlin.ranges.IntRange;

public final class RangeContinuation extends coroutineimpl.BaseContinuation {
    public ValueVisitor rangeStart;
    public Object firstValue;
    public Object secondValue;
    public ValueVisitor rangeEnd;
    public Object rangeValue;
    public IntRange range;
    public Object result;
    public int stateBits;

    public RangeContinuation(coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the call as a resumption
        this.stateBits |= Integer.MIN_VALUE;
        return network.ListUtils.evaluateRange(null, null, null, this);
    }
}
