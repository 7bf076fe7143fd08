// Stands in for okio's Okio (minified): h is source(InputStream), handed on to the real okio.
package fv;

public class b_2 {

    public b_2(Object... args) {
    }

    public static fv.e_2 h(Object p0) {
        return new fv.e_2(okio.Okio.source((java.io.InputStream) p0));
    }
}
