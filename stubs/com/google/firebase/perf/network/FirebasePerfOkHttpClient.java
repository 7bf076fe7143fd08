// Stands in for Firebase Performance's OkHttp wrapper (no performance SDK here): it runs the call and records nothing.
package com.google.firebase.perf.network;

import java.io.IOException;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static uh.z_2.Response execute(uh.z_2.Call call) throws IOException {
        return new uh.z_2.Response(call.call.execute());
    }
}
