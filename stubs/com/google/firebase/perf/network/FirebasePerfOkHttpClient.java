// Stands in for Firebase Performance's OkHttp wrapper (no performance SDK here): it runs the call and records nothing.
package com.google.firebase.perf.network;

import java.io.IOException;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static okhttp3.Response execute(okhttp3.Call call) throws IOException {
        return call.execute();
    }
}
