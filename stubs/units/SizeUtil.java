// Stands in for Compose UI's IntSize equality helper under the name the dispatch task gives it; called members only.
package units;

public final class SizeUtil {
    public static boolean sameSize(long size, long other) {
        return size == other;
    }
}
