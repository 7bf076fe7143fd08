// Stands in for Compose UI's IntSize under the name app.units gives it.
package app.units;

public final class PackedSize {
    /** Width in the high 32 bits, height in the low 32 bits. */
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
