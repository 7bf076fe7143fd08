/*
 * Resumption state for ParseOwner.emit that keeps the collector and a count between suspensions.
 * On resume it records the value, sets the sign bit of label and re-enters emit with a null item
 * and this object.
 */
package braratro;

import parsing.ParseOwner;

import flow.Collector;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class ParseEmitContinuation extends ContinuationImpl {
    public Collector collector;
    public Object result;
    public int count;
    public int label;
    public final ParseOwner owner;

    public ParseEmitContinuation(ParseOwner owner, Continuation completion) {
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
