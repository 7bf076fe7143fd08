// Stands in for Play services' GoogleApiClient (play-services-base is not on the class path, and Play services is not on
// this host): connecting always succeeds, on the main looper, as the location API it adds needs no service here (see
// LocationServices). Its connect, disconnect and state calls go by the minified names the app's code uses (d connect,
// e disconnect, k connected, l connecting).
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {
    public final Context context;
    protected final List<ConnectionCallbacks> callbacks = new ArrayList<>();
    private int state;

    protected GoogleApiClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Connects: the callbacks hear onConnected on the main looper. */
    public void d() {
        if (state != 0) return;
        state = 1;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (state != 1) return;
            state = 2;
            for (ConnectionCallbacks callback : new ArrayList<>(callbacks)) callback.onConnected(null);
        });
    }

    /** Disconnects. */
    public void e() {
        state = 0;
    }

    public boolean k() {
        return state == 2;
    }

    public boolean l() {
        return state == 1;
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static class Builder {
        private final GoogleApiClient client;

        public Builder(Context context) {
            this(new GoogleApiClient(context));
        }

        protected Builder(GoogleApiClient client) {
            this.client = client;
        }

        public Builder addApi(Object api) {
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callback) {
            client.callbacks.add(callback);
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            return this;
        }

        public GoogleApiClient build() {
            return client;
        }
    }
}
