// Stands in for the minified Compose/serialization internal Size (two packed floats) under the renamed name the shared lambda object uses;
// called members only.
package geometry;

public final class Area {
    public final long packed;

    public Area(long packed) {
        this.packed = packed;
    }
}
