// Stands in for kotlinx-io's source readers (minified outside code that no registry serves); called members only.
package lu;

public class n_2 {
    // Reads the whole source as UTF-8 text.
    public static String h(m_2 source) {
        return new String(g(source, -1), java.nio.charset.StandardCharsets.UTF_8);
    }

    // Reads up to count bytes (-1 for all) from the source.
    public static byte[] g(m_2 source, int count) {
        byte[] all = source.buffer.bytes.toByteArray();
        int size = count < 0 ? all.length : Math.min(count, all.length);
        byte[] read = java.util.Arrays.copyOf(all, size);
        byte[] rest = java.util.Arrays.copyOfRange(all, size, all.length);
        source.buffer.bytes.reset();
        source.buffer.bytes.write(rest, 0, rest.length);
        source.buffer.c = rest.length;
        return read;
    }
}
