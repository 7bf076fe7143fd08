// Stands in for Compose's minified TextRange (h3.q0_2); a is its packed value.
package h3;

public class q0_2 {
    public long a;

    // Whether the packed range (start high, end low) is collapsed.
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    // The packed range's length.
    public static int d(long range) {
        return Math.abs((int) range - (int) (range >> 32));
    }
}
