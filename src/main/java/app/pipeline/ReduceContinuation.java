/*
 * Coroutine frame for the static ItemTransformer.reduce, holding a receiver and a target
 * expression across a suspension.
 */
package app.pipeline;

import app.iter.Expression;

import transformer.ItemTransformer;

public final class ReduceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Expression receiver;
    public Object result;
    public Expression target;
    public int label;

    public ReduceContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes two nulls and this frame, where the receiver and target were saved.
        return ItemTransformer.reduce(null, null, this);
    }
}
