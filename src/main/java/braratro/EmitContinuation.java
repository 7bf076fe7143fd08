/*
 * Resumption state for EmitOwner.emit that keeps the collector and a count between suspensions. On
 * resume it stores the value, sets the sign bit of label and calls emit with a null item and
 * itself.
 */
package braratro;

import flow.Collector;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Collector collector;
    public Object result;
    public int count;
    public int label;
    public final EmitOwner owner;

    public EmitContinuation(EmitOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
