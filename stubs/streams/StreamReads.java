// Stands in for Coil's body reader under the name streams gives it: reads a response body into a buffer.
package streams;

public final class StreamReads {

    public static okio.Buffer readFully(Object body) {
        okio.Buffer buffer = new okio.Buffer();
        if (body instanceof byte[]) {
            buffer.write((byte[]) body);
        } else if (body instanceof String) {
            buffer.writeUtf8((String) body);
        }
        return buffer;
    }
}
