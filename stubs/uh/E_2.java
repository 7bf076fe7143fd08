// Stands in for OkHttp's ResponseBody under its minified name uh.E_2 (m string); it hands on to the real OkHttp.
package uh;

import java.io.IOException;

public final class E_2 {
    private final okhttp3.ResponseBody body;

    E_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String m() throws IOException {
        return body.string();
    }
}
