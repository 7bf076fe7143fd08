// Stands in for a library's minified throw helper: it throws IllegalStateException with the message.
package util;

public final class Errors {

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
