/*
 * Adds one header name and value to a target chosen by kind. Kind 0 treats the target as an
 * HttpURLConnection; any other kind treats it as a Request.Builder and calls its a method. When
 * skipContentLength is set, a Content-Length header is skipped. Every call returns Unit.
 */
package http;

import java.net.HttpURLConnection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import okhttp3.Request;

import policy.RestrictedHeaders;

public final class HeaderSetter implements Function2 {
    public final int kind;
    public final boolean skipContentLength;
    public final Object target;

    public HeaderSetter(int kind, Object target, boolean skipContentLength) {
         this.kind = kind;
         this.skipContentLength = skipContentLength;
         this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                String name = (String) p1;
                String value = (String) p2;
                // The name check uses equals, so only "Content-Length" with that exact case is
                // dropped; "content-length" would still be added.
                if (skipContentLength) {
                    List restricted = RestrictedHeaders.headers;
                    if (!name.equals("Content-Length")) {
                        ((HttpURLConnection) target).addRequestProperty(name, value);
                    }
                } else {
                    ((HttpURLConnection) target).addRequestProperty(name, value);
                }
                return Unit.INSTANCE;
            }
            default: {
                String name = (String) p1;
                String value = (String) p2;
                // Same exact-case Content-Length filter as kind 0, applied to the builder.
                if (skipContentLength) {
                    List restricted = RestrictedHeaders.headers;
                    if (!name.equals("Content-Length")) {
                        ((Request.Builder) target).a(name, value);
                    }
                } else {
                    ((Request.Builder) target).a(name, value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
