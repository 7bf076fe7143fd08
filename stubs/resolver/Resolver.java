// Stands in for the minified string-concatenation helper resolver.Resolver (Kotlin's outlined StringBuilder code)
// that the app code calls; called members only.
package resolver;

public final class Resolver {
    private Resolver() {
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    // first + second + third, then the number, then last; the builder is left open for more.
    public static StringBuilder startShareMessage(int number, String first, String second, String third, String last) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(number);
        builder.append(last);
        return builder;
    }
}
