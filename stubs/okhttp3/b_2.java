// Stands in for the minified throw helpers under the name okhttp3.b_2 (outside code no registry serves): o raises an
// IllegalStateException, j a NoSuchElementException, each with the given message. Called members only.
package okhttp3;

public final class b_2 {
    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    public static void j(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
