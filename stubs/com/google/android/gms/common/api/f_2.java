// Stands in for Play services' GoogleApiClient under its minified name f_2 (a_2 its builder: a addApi, b callbacks,
// c failure listener, d build; b_2 and c_2 its listeners): the GoogleApiClient stand-in.
package com.google.android.gms.common.api;

import android.content.Context;

public class f_2 extends GoogleApiClient {
    f_2(Context context) {
        super(context);
    }

    public interface b_2 extends ConnectionCallbacks {
    }

    public interface c_2 extends OnConnectionFailedListener {
    }

    public static class a_2 {
        private final Builder builder;
        private final f_2 client;

        public a_2(Context context) {
            client = new f_2(context);
            builder = new Builder(client);
        }

        public a_2 a(Object api) {
            builder.addApi(api);
            return this;
        }

        public a_2 b(b_2 callback) {
            builder.addConnectionCallbacks(callback);
            return this;
        }

        public a_2 c(c_2 listener) {
            builder.addOnConnectionFailedListener(listener);
            return this;
        }

        public f_2 d() {
            return client;
        }
    }
}
