// Stands in for the Kotlin compiler's data-class helpers (hash combining and toString building) under the readable
// name the compiled files give them.
package app.util;

public final class HashUtil {
    private HashUtil() {
    }

    // Adds the long's hash to the running hash, then multiplies for the next field.
    public static int addLongHash(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String appendAll(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
