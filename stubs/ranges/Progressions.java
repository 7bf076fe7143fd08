// Stands in for Kotlin's progression helper (getProgressionLastElement) (minified outside code that no registry serves); called members only.
package ranges;

public class Progressions {
    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
