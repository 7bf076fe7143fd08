// Stands in for kotlinx-io's Source (minified outside code that no registry serves); called members only.
package lu;

public class m_2 {
    public final Buffer buffer = new Buffer();

    // The source's buffer.
    public Buffer a() {
        return buffer;
    }

    public static class Buffer {
        public final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        // The byte count.
        public long c;
    }
}
