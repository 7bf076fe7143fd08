/*
 * Saves the state of network.ListUtils.evaluateString across a suspension: a value, a text, two
 * evaluators and the resume value. Resuming calls evaluateString again with null arguments and
 * this object as the continuation.
 */
package app.iter;

import app.pipeline.Evaluator;

public final class StringContinuation extends coroutineimpl.BaseContinuation {
    public Object value;
    public String text;
    public Evaluator receiver;
    public Evaluator other;
    public Object result;
    public int stateBits;

    public StringContinuation(coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the call as a resumption
        this.stateBits |= Integer.MIN_VALUE;
        return network.ListUtils.evaluateString(null, null, null, this);
    }
}
