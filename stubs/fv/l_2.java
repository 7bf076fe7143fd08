// Stands in for okio's Buffer (minified): u is writeAll(source), L readUtf8(); handed on to the real okio Buffer.
package fv;

public class l_2 {
    private final okio.Buffer buffer = new okio.Buffer();

    public l_2(Object... args) {
    }

    @SuppressWarnings("unchecked")
    public <R> R L() {
        return (R) buffer.readUtf8();
    }

    @SuppressWarnings("unchecked")
    public <R> R u(Object p0) {
        try {
            return (R) Long.valueOf(buffer.writeAll(((fv.e_2) p0).source));
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
