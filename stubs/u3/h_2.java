// Stands in for Compose's DpSize accessors under their minified names (u3.h_2): a DpSize packs the width in the high
// 32 bits and the height in the low 32 bits; b reads the width, a the height.
package u3;

public class h_2 {

    public h_2(Object... args) {
    }

    @SuppressWarnings("unchecked")
    public static <R> R a(Object packedSize) {
        return (R) Float.valueOf(Float.intBitsToFloat((int) (((Long) packedSize) & 0xffffffffL)));
    }

    @SuppressWarnings("unchecked")
    public static <R> R b(Object packedSize) {
        return (R) Float.valueOf(Float.intBitsToFloat((int) (((Long) packedSize) >> 32)));
    }
}
