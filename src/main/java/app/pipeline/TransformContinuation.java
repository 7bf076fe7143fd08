/*
 * Coroutine frame for EvaluationScope.declareLocal, which returns void.
 */
package app.pipeline;

public final class TransformContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final EvaluationScope this$0;
    public Object result;
    public int label;

    public TransformContinuation(EvaluationScope evaluationScope, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = evaluationScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.this$0.declareLocal(null, this);
        // With nothing to forward from declareLocal, every resumption reports COROUTINE_SUSPENDED,
        // the same pattern as the emit frame.
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
