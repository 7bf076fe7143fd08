// Stands in for the minified Compose/serialization internal Offset (two packed floats) under the renamed name the shared lambda object uses;
// called members only.
package geometry;

public final class Point {
    public final long packed;

    public Point(long packed) {
        this.packed = packed;
    }
}
