// Stands in for OkHttp's OkHttpClient under its minified name uh.z_2 (b newCall); it hands on to the real OkHttp.
package uh;

public final class z_2 {
    private final okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();

    public Call b(B_2 request) {
        return new Call(client.newCall(request.request));
    }

    /** A call ready to run (OkHttp's Call). */
    public static final class Call {
        public final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }
    }

    /** A call's response (OkHttp's Response): a its body. */
    public static final class Response {
        private final okhttp3.Response response;

        public Response(okhttp3.Response response) {
            this.response = response;
        }

        public E_2 a() {
            return response.body() == null ? null : new E_2(response.body());
        }
    }
}
