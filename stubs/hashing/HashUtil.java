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

    // The same step for an Int field, with the value first.
    public static int mixInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    // The tail of a string template: appends the separator and the text, then builds the string.
    public static String appendAndBuild(StringBuilder builder, String separator, String text) {
        return builder.append(separator).append(text).toString();
    }
}
