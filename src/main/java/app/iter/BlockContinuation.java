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
        // What runBlock returns is ignored and suspension is always reported, so no value from
        // this call reaches the caller directly.
        this.owner.runBlock(null, null, this);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
