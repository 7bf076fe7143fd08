package app.iter;

public final class BlockContinuation extends coroutineimpl.BaseContinuation {
    public Object result;
    public int stateBits;
    public final DataStoreCompanion owner;

    public BlockContinuation(DataStoreCompanion owner, coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the call as a resumption
        this.stateBits |= Integer.MIN_VALUE;
        // runBlock's result, its value or the suspension marker, goes back to the caller.
        return this.owner.runBlock(null, null, this);
    }
}
