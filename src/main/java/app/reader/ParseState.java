/*
 * Resumption frame for HandicapState.parse. invokeSuspend stores the resumed value, sets label's
 * sign bit, and calls parse with four nulls and itself. The fields call, items, contentLength,
 * charset, parsed and length are not written here.
 */
package app.reader;

import coroutines.Continuation;
import java.nio.charset.Charset;
import java.util.List;
import http.response.HttpResponse;
import suspending.ContinuationImpl;

public final class ParseState extends ContinuationImpl {
    public HttpResponse call;
    public List items;
    public Long contentLength;
    public Charset charset;
    public List parsed;
    public long length;
    public Object result;
    public int label;

    public ParseState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HandicapState.parse(null, null, null, null, this);
    }
}
