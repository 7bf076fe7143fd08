// Stands in for Compose's Saver.save as the helper calls it (minified outside code that no registry serves); called members only.
package app.reading;

public interface ValueReader {
    Object read(ReadContext context, Object value);
}
