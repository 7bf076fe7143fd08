/*
 * Read-only view of a request tied to a call. Method, URL, body and attributes are snapshotted
 * from a builder object when it is constructed. Its coroutine context is the call's context, so
 * work scoped to this request runs under the call.
 */
package app.http;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

import wr.h0_2;
import wr.n_2;
import wr.p;
import wr.u_2;

public final class CallRequest implements HttpRequestInfo {
    public final fr.e_2 call;
    public final p body;
    public final ds.f_2 attributes;
    public final u_2 method;
    public final h0_2 url;

    /**
     * Each builder slot is cast to its expected type, so a builder holding other types fails here
     * with ClassCastException rather than later.
     */
    public CallRequest(@NotNull fr.e_2 call, @NotNull nh.d_2 build) {
        this.call = call;
        this.method = (u_2) build.c;
        this.url = (h0_2) build.b;
        this.body = (p) build.d;
        this.attributes = (ds.f_2) build.i;
    }

    @Override
    @NotNull
    public n_2 a() {
        // Stored as p but returned as n_2, which compiles only because p is a subtype of n_2.
        return this.body;
    }

    @Override
    @NotNull
    public ds.f_2 getAttributes() {
        return this.attributes;
    }

    @Override
    @NotNull
    public CoroutineContext getCoroutineContext() {
        return this.call.getCoroutineContext();
    }

    @Override
    @NotNull
    public u_2 getMethod() {
        return this.method;
    }

    @Override
    @NotNull
    public h0_2 getUrl() {
        return this.url;
    }

    @Override
    public final fr.e_2 getCall() {
        return this.call;
    }
}
