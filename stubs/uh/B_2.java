// Stands in for OkHttp's Request under its minified name uh.B_2 (a_2 its builder: p url, b build); it hands on to the
// real OkHttp.
package uh;

public final class B_2 {
    final okhttp3.Request request;

    B_2(okhttp3.Request request) {
        this.request = request;
    }

    public static final class a_2 {
        private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

        public a_2 p(String url) {
            builder.url(url);
            return this;
        }

        public B_2 b() {
            return new B_2(builder.build());
        }
    }
}
