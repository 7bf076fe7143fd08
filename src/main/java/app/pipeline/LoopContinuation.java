/*
 * Coroutine frame for the static ItemTransformer.loop; it keeps no locals beyond label and result,
 * and on resumption calls loop with two nulls and itself.
 */
package app.pipeline;

import transformer.ItemTransformer;

public final class LoopContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public LoopContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ItemTransformer.loop(null, null, this);
    }
}
