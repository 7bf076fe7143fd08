/*
 * Coroutine frame for EvaluationStep.execute, saving the Evaluator across a suspension.
 */
package app.pipeline;

public final class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Evaluator environment;
    public final EvaluationStep this$0;
    public Object result;
    public int label;

    public StepContinuation(EvaluationStep evaluationStep, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = evaluationStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // When resumed, execute is called again on the same step with a null evaluator and this
        // frame.
        return this.this$0.execute(null, this);
    }
}
