// Stands in for Gson's minified failure helper: it throws a RuntimeException with the message and cause.
package failures;

public final class Failures {

    public static void raise(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
