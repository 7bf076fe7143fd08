// Stands in for the Kotlin compiler's data-class hashCode step under a renamed name.
package util;

public final class HashUtil {
    public static int combine(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
