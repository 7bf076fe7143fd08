// Stands in for Compose's minified float packing: two floats in one long, the first in the high 32 bits.
package packing;

public final class FloatPacking {

    public static long pack(float high, float low) {
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xffffffffL);
    }
}
