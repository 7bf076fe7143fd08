// Stands in for the minified Compose/serialization internal AnimationVector1D under the renamed name the shared lambda object uses;
// called members only.
package animation;

public final class Vector1 {
    public final float value;

    public Vector1(float value) {
        this.value = value;
    }
}
