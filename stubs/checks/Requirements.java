// Stands in for a library's minified throw helper: it throws IllegalArgumentException with the message.
package checks;

public final class Requirements {

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
