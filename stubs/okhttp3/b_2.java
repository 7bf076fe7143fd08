// Stands in for a minified throw helper (outside code no registry serves); called members only.
package okhttp3;

public final class b_2 {
    public static void j(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
