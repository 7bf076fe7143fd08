/*
 * Saves the state of ItemResolver.resolve across a suspension: two held objects, an index, the
 * resume value and state bits; resuming calls resolve again with null arguments and this object.
 */
package app.iter;

public final class EvalContinuation extends coroutineimpl.BaseContinuation {
    public Object first;
    public Object second;
    public int index;
    public Object result;
    public int stateBits;

    public EvalContinuation(coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the call as a resumption
        this.stateBits |= Integer.MIN_VALUE;
        return app.prefs.ItemResolver.resolve(null, null, this);
    }
}
