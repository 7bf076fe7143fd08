/*
 * Coroutine frame for the static FunctionState.runFunction, holding a receiver and a FunctionState
 * across the suspension besides the enclosing state.
 */
package app.pipeline;

import app.iter.Expression;

public final class FuncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Expression receiver;
    public final FunctionState this$0;
    public FunctionState state;
    public Object result;
    public int label;

    public FuncContinuation(FunctionState functionState, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = functionState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label tells runFunction this frame is being resumed rather than newly
        // created.
        this.label |= Integer.MIN_VALUE;
        return FunctionState.runFunction(this.this$0, null, this);
    }
}
