// Stands in for the minified Compose/serialization internal AnimationVector2D under the renamed name the shared lambda object uses;
// called members only.
package animation;

public final class Vector2 {
    public final float v1;
    public final float v2;

    public Vector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
