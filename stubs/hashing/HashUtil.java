// Stands in for the Kotlin compiler's data-class hashCode step for a String field, under a renamed name: adds the
// text's hash to the result so far and multiplies by the multiplier.
package hashing;

public final class HashUtil {
    public static int hashString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    // The same step for a Boolean field.
    public static int mix(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
