/*
 * Holds the saved locals of DecodeStages.decode across a suspension. On resume it stores the
 * value, sets the sign bit of label and calls decode again, passing null for every argument and
 * this object as the continuation.
 */
package braratro;

import reflect.TypeInfo;

import java.nio.charset.Charset;

import continuations.ContinuationImpl;

import serializers.Serializer;

public final class DecodeContinuation extends ContinuationImpl {
    public TypeInfo decoder;
    public Serializer source;
    public Object typeInfo;
    public Object result;
    public Charset charset;
    public int label;
    public final DecodeStages owner;

    public DecodeContinuation(DecodeStages owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.decode(null, null, null, null, this);
    }
}
