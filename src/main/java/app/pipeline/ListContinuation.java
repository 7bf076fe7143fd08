/*
 * Coroutine frame for ViewModelResolver.resolveList, saving the argument list and the Evaluator
 * across a suspension.
 */
package app.pipeline;

import java.util.List;

import viewmodel.ViewModelResolver;

public final class ListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List arguments;
    public Evaluator environment;
    public Object result;
    public int label;

    public ListContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // No outer instance is kept because resolveList is static; four nulls plus this frame
        // re-enter it.
        return ViewModelResolver.resolveList(null, null, null, null, this);
    }
}
