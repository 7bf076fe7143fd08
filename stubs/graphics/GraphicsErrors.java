// Stands in for a library's minified throw helper: it throws IllegalArgumentException with the message.
package graphics;

public final class GraphicsErrors {

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
