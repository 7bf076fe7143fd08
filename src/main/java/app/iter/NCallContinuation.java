/*
 * Saves the state of ListItemDecorator.callFunction while it is suspended: the receiving
 * evaluator, two JsValue operands and the resume value. The owner is fixed at construction, so
 * resuming always calls back into that same decorator instance.
 */
package app.iter;

import app.pipeline.Evaluator;

public final class NCallContinuation extends coroutineimpl.BaseContinuation {
    public Object result;
    public int stateBits;
    public Evaluator receiver;
    public JsValue firstValue;
    public JsValue secondValue;
    public final ListItemDecorator owner;

    public NCallContinuation(ListItemDecorator owner, coroutineimpl.BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the call as a resumption
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.callFunction(null, null, null, this);
    }
}
