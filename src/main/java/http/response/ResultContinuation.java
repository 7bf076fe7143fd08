/*
 * Resumes SerializerUtils.readBody after a suspension by storing the resumed value, setting the
 * sign bit of label and calling readBody again with null and this continuation.
 */
package http.response;

import readers.SerializerUtils;

import coroutinebase.Continuation;
import coroutinesupport.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SerializerUtils.readBody(null, this);
    }
}
