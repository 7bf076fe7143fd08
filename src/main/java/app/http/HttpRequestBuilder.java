/*
 * Mutable request builder holding a method, headers, body, attributes, an execution context and a
 * job. takeFrom copies another builder's state into this one. Type info lives in the attributes
 * under TYPE_INFO_KEY and is set or removed through putOrRemoveAttribute.
 */
package app.http;

import ga.w_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pg.q_2;

import rt.d2_2;
import rt.h0_2;

import wr.c0_2;
import wr.o_2;
import wr.t_2;
import wr.u_2;

public final class HttpRequestBuilder implements t_2 {
    public final o_2 body;
    public final ds.f_2 attributes;
    public final c0_2 headers;
    public Object executionContext;
    public u_2 method;
    public d2_2 executionJob;

    /**
     * Every field gets a value here, so a fresh builder can be read or copied from before anything
     * is set on it.
     */
    public HttpRequestBuilder() {
        c0_2 headerBuilder = new c0_2();
        this.headers = headerBuilder;
        this.method = u_2.b;
        this.body = new o_2(0);
        this.executionContext = ur.b_2.a;
        this.executionJob = h0_2.e();
        this.attributes = new ds.f_2();
    }

    @Override
    @NotNull
    public final o_2 a() {
        return this.body;
    }

    /**
     * A null argument removes the key, so copying from a builder that has no type info clears any
     * type info already held here.
     */
    public final void putOrRemoveAttribute(@Nullable is.a_2 typeInfo) {
        if (typeInfo != null) {
            this.attributes.f(FeatureConstants.TYPE_INFO_KEY, typeInfo);
        } else {
            ds.a_2 key = FeatureConstants.TYPE_INFO_KEY;
            ds.f_2 attributes = this.attributes;
            attributes.d().remove(key);
        }
    }

    public final void setMethod(@NotNull u_2 httpMethod) {
        this.method = httpMethod;
    }

    public final void takeFrom(@NotNull HttpRequestBuilder builder) {
        // executionJob is not copied, so this builder keeps its own job after takeFrom.
        this.method = builder.method;
        this.executionContext = builder.executionContext;
        ds.f_2 otherAttributes = builder.attributes;
        ds.f_2 attributes = this.attributes;
        // Type info is handled first; the loop below writes the other builder's attributes again,
        // including this key when it is present there.
        putOrRemoveAttribute((is.a_2) otherAttributes.e(FeatureConstants.TYPE_INFO_KEY));
        q_2.G(this.headers, builder.headers);
        this.headers.e(this.headers.h);
        w_2.l(this.body, builder.body);
        // Copy every attribute of the other builder over this one's
        for (ds.a_2 key : (List<ds.a_2>) CollectionsKt.w0((Iterable) otherAttributes.d().keySet())) {
            // Only keys from the other builder are written, so keys present only here stay in
            // place, except TYPE_INFO_KEY, which the earlier call may have removed.
            attributes.f(key, otherAttributes.c(key));
        }
    }
}
