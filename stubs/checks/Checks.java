// Stands in for Compose's internal error helper under the name checks gives it: throws IllegalStateException.
package checks;

public final class Checks {

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
