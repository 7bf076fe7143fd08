// Stands in for outlined string-building steps of the compiled code under a renamed name: two
// numbers, each after its label.
package messages;

public final class ComposeExceptions {
    public static String buildMessage(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    public static String formatStartHole(String prefix, int first, int second, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }
}
