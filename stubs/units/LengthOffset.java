// Stands in for the minified Compose/serialization internal DpOffset (two packed floats) under the renamed name the shared lambda object uses;
// called members only.
package units;

public final class LengthOffset {
    public final long packed;

    public LengthOffset(long packed) {
        this.packed = packed;
    }
}
