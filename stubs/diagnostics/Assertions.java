// Stands in for Firestore's Assert helper (minified outside code that no registry serves); called members only.
package diagnostics;

public class Assertions {
    // Fails with the formatted message.
    public static AssertionError fail(String format, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }
}
