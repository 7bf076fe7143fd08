// Stands in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed 16 bits a bound (all ones for unbounded) (minified outside code that no registry serves); called members only.
package app.unit;

public class Constraints {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, 0) | pack(maxWidth, 1) | pack(minHeight, 2) | pack(maxHeight, 3);
    }

    private static long pack(int value, int slot) {
        long bits = value == Integer.MAX_VALUE ? 0xFFFFL : Math.min(value, 0xFFFE);
        return bits << (16 * slot);
    }

    static int part(long constraints, int slot) {
        int bits = (int) ((constraints >>> (16 * slot)) & 0xFFFFL);
        return bits == 0xFFFF ? Integer.MAX_VALUE : bits;
    }
}
