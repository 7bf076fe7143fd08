/*
 * Coroutine frame for FunctionState.executeBlock, saving the block, an iterator and an
 * EvaluationScope so iteration can continue after a suspension.
 */
package app.pipeline;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class ForEachContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Function2 block;
    public Iterator iterator;
    public final FunctionState this$0;
    public EvaluationScope scope;
    public Object result;
    public int label;

    public ForEachContinuation(FunctionState functionState, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = functionState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes nulls and false flags; the iterator and block saved here carry the loop
        // forward.
        return this.this$0.executeBlock(null, null, false, false, false, null, this);
    }
}
