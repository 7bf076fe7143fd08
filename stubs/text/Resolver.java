// Stands in for the Kotlin compiler's data-class toString step under a renamed name: appends a value, its
// label, the next value and the next label.
package text;

public final class Resolver {
    public static StringBuilder appendParts(StringBuilder builder, String first, String firstLabel, String second, String secondLabel) {
        return builder.append(first).append(firstLabel).append(second).append(secondLabel);
    }

    public static void appendWithTrailingInt(StringBuilder builder, String first, String second, String third, int last) {
        builder.append(first).append(second).append(third).append(last);
    }

    public static void appendWithMiddleInt(StringBuilder builder, String first, String second, int middle, String last) {
        builder.append(first).append(second).append(middle).append(last);
    }
}
