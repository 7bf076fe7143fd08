/*
 * Resumption frame for BlockExecutor.evaluate. invokeSuspend saves the resumed value and calls
 * evaluate on its owner with a null first argument and itself as the continuation.
 */
package app.flow;

import app.iter.Expression;
import app.pipeline.Evaluator;
import suspending.ContinuationImpl;

public final class BlockContinuation extends ContinuationImpl {
    public Evaluator context;
    public final BlockExecutor owner;
    public Expression scope;
    public Object result;
    public int label;

    public BlockContinuation(BlockExecutor blockExecutor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = blockExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and keeps the low bits, so label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluate(null, this);
    }
}
