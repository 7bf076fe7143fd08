/*
 * Saves the state of DataStoreCompanion.resume across a suspension, holding the evaluator and the
 * resume value. Resuming calls resume on the fixed owner with null arguments, and any Throwable it
 * raises passes straight out of invokeSuspend.
 */
package app.iter;

import app.pipeline.Evaluator;

public final class ResumeContinuation extends coroutineimpl.BaseContinuation {
    public Evaluator receiver;
    public Object result;
    public int stateBits;
    public final DataStoreCompanion owner;

    public ResumeContinuation(DataStoreCompanion owner, coroutineimpl.BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Throwable {
        this.result = obj;
        // The high bit marks the call as a resumption
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
