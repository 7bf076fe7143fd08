/*
 * Resumption frame for HandicapState.readText. invokeSuspend stores the resumed value, sets
 * label's sign bit, and calls readText with five nulls and itself. The buffer, charset, decoder,
 * input, limit, output, position and remaining fields are left untouched here.
 */
package app.reader;

import coroutines.Continuation;
import io.ktor.utils.io.m_2;
import io.ktor.utils.io.t_2;
import java.nio.charset.Charset;
import plugin.Registry;
import suspending.ContinuationImpl;

public final class ReadTextState extends ContinuationImpl {
    public int label;
    public byte[] buffer;
    public Charset charset;
    public Registry decoder;
    public t_2 input;
    public Long limit;
    public m_2 output;
    public int position;
    public int remaining;
    public Object result;

    public ReadTextState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HandicapState.readText(null, null, null, null, null, this);
    }
}
