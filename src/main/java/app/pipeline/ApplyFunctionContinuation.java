/*
 * Coroutine frame for FunctionState.applyFunction: it keeps the receiver, target, scope, pair and
 * state locals across a suspension and re-enters applyFunction when resumed.
 */
package app.pipeline;

import app.iter.Expression;

import kotlin.Pair;

public final class ApplyFunctionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Expression receiver;
    public Expression target;
    public Scope2 scope;
    public final FunctionState this$0;
    public Pair pair;
    public FunctionState state;
    public Object result;
    public int label;

    public ApplyFunctionContinuation(FunctionState functionState, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = functionState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags a resumption, so applyFunction can take null arguments and
        // read its locals back from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyFunction(null, null, null, null, this);
    }
}
