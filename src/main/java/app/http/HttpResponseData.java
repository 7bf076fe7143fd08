/*
 * Immutable record of a response: status, protocol version, body, request time, call context and
 * coroutine context, plus a response time that is computed rather than passed in.
 */
package app.http;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

import wr.n_2;
import wr.w_2;
import wr.x_2;

public final class HttpResponseData {
    public final n_2 body;
    public final Object callContext;
    public final CoroutineContext coroutineContext;
    public final gs.d_2 requestTime;
    public final gs.d_2 responseTime;
    public final x_2 statusCode;
    public final w_2 version;

    public HttpResponseData(x_2 statusCode, @NotNull gs.d_2 requestTime, n_2 body, @NotNull w_2 version, @NotNull Object callContext, @NotNull CoroutineContext coroutineContext) {
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.body = body;
        this.version = version;
        this.callContext = callContext;
        this.coroutineContext = coroutineContext;
        // Unlike requestTime, this value is not a constructor argument; it is computed by
        // gs.a_2.a(null) when the object is built.
        this.responseTime = gs.a_2.a(null);
    }

    @Override
    @NotNull
    public String toString() {
        // Only the status code is printed, so the body and the contexts do not appear in the
        // string.
        return "HttpResponseData=(statusCode=" + this.statusCode + ")";
    }
}
