/*
 * Function1 that returns the byte channel it was built with, whatever its kind.
 */
package app.reader;

import io.ktor.utils.io.t_2;
import kotlin.jvm.functions.Function1;
import http.response.HttpResponse;

public final class ChannelSelector implements Function1 {
    public final int kind;
    public final t_2 output;

    public ChannelSelector(t_2 byteChannel, int i) {
        this.kind = i;
        this.output = byteChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 first casts the argument to HttpResponse and null-checks it, so null or another
        // type throws. Any other kind, such as 1, accepts anything, including null.
        switch (this.kind) {
            case 0:
                HttpResponse httpResponse = (HttpResponse) obj;
                httpResponse.getClass();
                return this.output;
            default:
                return this.output;
        }
    }
}
