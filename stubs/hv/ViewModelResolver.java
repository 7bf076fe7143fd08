// Stands in for a library's minified argument failure helper: it throws IllegalArgumentException with the formatted
// message.
package hv;

public final class ViewModelResolver {

    public static void fail(String format, Object... args) {
        throw new IllegalArgumentException(String.format(format, args));
    }
}
