package firestore.listener;

import billing.BillingHolder;

import coroutines.Continuation;

/**
 * Keeps the step and last result of a suspended BillingHolder.load so the call can be resumed.
 */
public final class SnapshotContinuation extends Continuation {

    public final BillingHolder owner;

    public int label;
    public Object result;

    public SnapshotContinuation(BillingHolder billingHolder, Continuation continuation) {
        super(continuation);
        this.owner = billingHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE makes label negative while keeping its lower 31 bits; load
        // then gets this object back.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
