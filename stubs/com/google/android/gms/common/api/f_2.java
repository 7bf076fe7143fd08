// Stands in for Play services' GoogleApiClient under its minified name f_2 (Google Play services is
// not on this machine): connecting succeeds at once (k is isConnected, l isConnecting, d connect,
// e disconnect), and the builder (a_2) keeps the connection callbacks (b_2) it is given.
package com.google.android.gms.common.api;

public class f_2 {
    private final android.content.Context context;
    private final java.util.List<b_2> callbacks = new java.util.ArrayList<>();
    private boolean connected;

    f_2(android.content.Context context) {
        this.context = context;
    }

    public interface b_2 {
        void onConnected(android.os.Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    public interface c_2 {
        void onConnectionFailed(com.google.android.gms.common.ConnectionResult result);
    }

    public android.content.Context getContext() {
        return context;
    }

    public boolean k() {
        return connected;
    }

    public boolean l() {
        return false;
    }

    public void d() {
        connected = true;
        for (b_2 callback : callbacks) callback.onConnected(null);
    }

    public void e() {
        connected = false;
    }

    public static class a_2 {
        private final f_2 client;

        public a_2(android.content.Context context) {
            client = new f_2(context);
        }

        public a_2 a(Object api) {
            return this;
        }

        public a_2 b(b_2 callbacks) {
            client.callbacks.add(callbacks);
            return this;
        }

        public a_2 c(c_2 failureListener) {
            return this;
        }

        public f_2 d() {
            return client;
        }
    }
}
