// Stands in for the minified Compose/serialization internal IntSize (two packed ints) under the renamed name the shared lambda object uses;
// called members only.
package units;

public final class PixelSize {
    public final long packed;

    public PixelSize(long packed) {
        this.packed = packed;
    }
}
