/*
 * Saves the state of ListItemDecorator.retry across a suspension, keeping only the resume value
 * and state bits; resuming calls retry on the fixed owner with a null argument and this object.
 */
package app.iter;

public final class RetryContinuation2 extends coroutineimpl.BaseContinuation {
    public Object result;
    public int stateBits;
    public final ListItemDecorator owner;

    public RetryContinuation2(ListItemDecorator owner, coroutineimpl.BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the call as a resumption
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.retry(null, this);
    }
}
