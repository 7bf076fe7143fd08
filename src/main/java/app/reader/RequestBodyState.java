/*
 * Resumption frame for HandicapState.readRequestBody. invokeSuspend stores the resumed value, sets
 * label's sign bit, and calls readRequestBody with seven nulls and itself. Note that the
 * StatusCode field is named request and the HeaderMap field is named version.
 */
package app.reader;

import content.HeaderMap;
import coroutines.Continuation;
import http.HttpMethod;
import http.StatusCode;
import java.nio.charset.Charset;
import java.util.List;
import suspending.ContinuationImpl;

public final class RequestBodyState extends ContinuationImpl {
    public List chunks;
    public List parts;
    public StatusCode request;
    public HeaderMap version;
    public HttpMethod method;
    public Long length;
    public Charset charset;
    public Object result;
    public int label;

    public RequestBodyState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HandicapState.readRequestBody(null, null, null, null, null, null, null, this);
    }
}
