// Stands in for the Kotlin compiler's data-class hashCode step under a renamed name.
package util;

public final class HashUtil {
    public static int combine(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    // The same step for a String field, with the result first.
    public static int combine(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    // The tail of a data-class toString: the last value and the closing text.
    public static String append(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
