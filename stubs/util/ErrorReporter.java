// Stands in for the billing library's argument check: a builder given incomplete values fails.
package util;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
