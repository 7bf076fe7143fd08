/*
 * Saves the state of GpsConfig.evaluate across a suspension, keeping a JsValue, its evaluator and
 * the resume value; resuming calls evaluate again with null arguments and this object.
 */
package app.iter;

import app.pipeline.Evaluator;

public final class ProcessContinuation extends coroutineimpl.BaseContinuation {
    public JsValue property;
    public Evaluator receiver;
    public Object result;
    public int stateBits;

    public ProcessContinuation(coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the call as a resumption
        this.stateBits |= Integer.MIN_VALUE;
        return GpsConfig.evaluate(null, null, this);
    }
}
