// Stands in for Compose graphics' internal throw helper (not public API).
package graphics;

public final class Preconditions {

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
