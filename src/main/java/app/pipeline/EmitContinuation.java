/*
 * Coroutine frame for EvaluationScope.emitValue, which returns nothing, so resumption has no
 * result to forward.
 */
package app.pipeline;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final EvaluationScope this$0;
    public Object result;
    public int label;

    public EmitContinuation(EvaluationScope evaluationScope, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = evaluationScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.this$0.emitValue(null, this);
        // Because emitValue is void, invokeSuspend reports COROUTINE_SUSPENDED after every
        // re-entry instead of a value.
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
