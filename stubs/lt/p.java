// Stands in for the minified library class lt.p that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package lt;

public class p {

    public p(Object... args) {
    }

    public static <R> R g(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }

    public static int h(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return 0;
    }

    // coerceIn(value, range).
    public static int d(int value, kotlin.ranges.IntRange range) {
        return kotlin.ranges.RangesKt.coerceIn(value, (kotlin.ranges.ClosedRange<Integer>) range);
    }

    // start until end.
    public static kotlin.ranges.IntRange k(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
