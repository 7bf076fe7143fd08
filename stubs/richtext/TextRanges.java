// Stands in for Compose's TextRange equality helper under the name the lambdas give it; called members only.
package richtext;

public final class TextRanges {
    public static boolean equal(long range, long other) {
        return range == other;
    }
}
