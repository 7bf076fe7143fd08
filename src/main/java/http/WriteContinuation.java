/*
 * Resumes SqlPlaceholders.writeBody after a suspension by storing the resumed value, setting bit
 * 31 of state and calling it again with itself and three nulls.
 */
package http;

import continuations.Continuation;

import java.io.IOException;
import java.io.OutputStream;

import storage.SqlPlaceholders;

import suspending.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {

    public int state;
    public Object result;
    public OutputStream output;

    public WriteContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return SqlPlaceholders.writeBody(null, null, null, this);
    }
}
