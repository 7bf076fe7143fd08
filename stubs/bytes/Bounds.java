// Stands in for okio's internal bounds check (checkOffsetAndCount, not public API).
package bytes;

public final class Bounds {

    public static void checkOffsetAndCount(int size, int offset, int byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
