// Stands in for Compose's require-style precondition helper (minified outside code that no registry serves); called members only.
package app.unit;

public class Preconditions {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
