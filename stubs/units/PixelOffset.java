// Stands in for the minified Compose/serialization internal IntOffset (two packed ints) under the renamed name the shared lambda object uses;
// called members only.
package units;

public final class PixelOffset {
    public final long packed;

    public PixelOffset(long packed) {
        this.packed = packed;
    }
}
