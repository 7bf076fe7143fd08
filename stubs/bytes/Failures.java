// Stands in for a library's minified throw helpers: each throws IllegalArgumentException with the message.
package bytes;

public final class Failures {

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupportedArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
