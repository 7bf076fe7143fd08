// Stands in for the minified Compose/serialization internal Dp under the renamed name the shared lambda object uses;
// called members only.
package units;

public final class Length {
    public final float value;

    public Length(float value) {
        this.value = value;
    }
}
