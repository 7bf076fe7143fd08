/*
 * Coroutine frame for EvaluationScope.bindPair: receiver, target and scope survive the suspension,
 * and invokeSuspend calls bindPair again with this frame to continue.
 */
package app.pipeline;

import app.iter.Expression;

public final class BindContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Expression receiver;
    public Expression target;
    public final EvaluationScope this$0;
    public Scope2 scope;
    public Object result;
    public int label;

    public BindContinuation(EvaluationScope evaluationScope, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = evaluationScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention for a resumed
        // call, so the null arguments are not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.bindPair(null, null, null, this);
    }
}
