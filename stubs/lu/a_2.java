// Stands in for kotlinx-io's Sink (minified outside code that no registry serves); called members only.
package lu;

public class a_2 {
    public final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();

    // Writes the first count bytes.
    public void p(int count, byte[] source) {
        bytes.write(source, 0, count);
    }
}
