// Stands in for Compose's packed Velocity accessors: x in the high 32 bits, y in the low 32 bits.
package velocity;

public final class VelocityBits {

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static String describe(long packed) {
        return "(" + x(packed) + ", " + y(packed) + ") px/sec";
    }
}
