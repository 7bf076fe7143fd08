/*
 * Holds the saved locals of DecodeStages.decodeString across a suspension, including the channel.
 * On resume it stores the value, sets the sign bit of label and calls decodeString again with null
 * arguments and this object as the continuation.
 */
package braratro;

import io.ktor.utils.io.t_2;

import reflect.TypeInfo;

import java.nio.charset.Charset;

import kotlinx.serialization.KSerializer;

import continuations.ContinuationImpl;

public final class DecodeStringContinuation extends ContinuationImpl {

    public t_2 channel;
    public TypeInfo decoder;
    public Object result;
    public KSerializer serializer;
    public Charset charset;
    public int label;
    public final DecodeStages owner;

    public DecodeStringContinuation(DecodeStages owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.decodeString(null, null, null, this);
    }
}
