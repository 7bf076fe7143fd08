// Stands in for the minified library's value check (outside code no registry serves); called members only.
package diagnostics;

public final class Validation {
    private Validation() {
    }

    public static void checkValue(int value) {
    }
}
