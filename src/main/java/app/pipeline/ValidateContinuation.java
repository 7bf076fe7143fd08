/*
 * Coroutine frame for the static Combiner.validate, saving a receiver expression and the Evaluator
 * while validation is suspended.
 */
package app.pipeline;

import app.iter.Expression;

import combiner.Combiner;

public final class ValidateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Expression receiver;
    public Evaluator environment;
    public Object result;
    public int label;

    public ValidateContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Three nulls and this frame re-enter validate; the saved fields hold its working values.
        return Combiner.validate(null, null, null, this);
    }
}
