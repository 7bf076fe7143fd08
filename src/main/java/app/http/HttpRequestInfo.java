/*
 * Request view that is also a CoroutineScope and by default takes its coroutine context from the
 * call. Implementations supply the method, URL, attributes and call.
 */
package app.http;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.CoroutineScope;

import wr.h0_2;
import wr.s_2;
import wr.u_2;

public interface HttpRequestInfo extends s_2, CoroutineScope {
    ds.f_2 getAttributes();

    @NotNull
    fr.e_2 getCall();

    @NotNull
    u_2 getMethod();

    @NotNull
    h0_2 getUrl();

    @Override
    @NotNull
    default CoroutineContext getCoroutineContext() {
        // CallRequest overrides this with the same delegation to the call.
        return getCall().getCoroutineContext();
    }
}
