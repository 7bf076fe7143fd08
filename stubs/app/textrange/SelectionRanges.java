// Stands in for Compose UI's TextRange(start, end) under the name app.textrange gives it.
package app.textrange;

public final class SelectionRanges {
    /** Packs start into the high 32 bits and end into the low 32 bits. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
