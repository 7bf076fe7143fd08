// Stands in for Compose's TextUnit helpers (TextUnitKt: the sp builder and checkArithmetic) under the readable
// name the compiled files give them; a text unit is packed as its type (1 sp, 2 em) in bits 32-39 and its float
// value in the low 32 bits.
package app.units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    private static String asString(long packed) {
        float value = Float.intBitsToFloat((int) packed);
        return (packed & 0xFF00000000L) == 0x100000000L ? value + ".sp" : value + ".em";
    }

    // Both units must be specified and of the same type.
    public static void checkSameType(long first, long second) {
        long firstType = first & 0xFF00000000L;
        long secondType = second & 0xFF00000000L;
        if (firstType == 0L || secondType == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        if (firstType != secondType) {
            throw new IllegalArgumentException("Cannot perform operation for " + asString(first) + " and " + asString(second));
        }
    }
}
