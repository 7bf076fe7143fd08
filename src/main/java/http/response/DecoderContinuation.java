/*
 * Resumes SerializerUtils.readText after a suspension: invokeSuspend saves the value it was
 * resumed with, sets the sign bit of label and calls readText again with itself as continuation.
 */
package http.response;

import readers.SerializerUtils;

import coroutinebase.Continuation;
import coroutinesupport.ContinuationImpl;

import java.nio.charset.CharsetDecoder;

public final class DecoderContinuation extends ContinuationImpl {

    public CharsetDecoder decoder;

    public Object result;

    public int label;

    public DecoderContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return SerializerUtils.readText(null, null, this);
    }
}
