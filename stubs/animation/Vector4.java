// Stands in for the minified Compose/serialization internal AnimationVector4D under the renamed name the shared lambda object uses;
// called members only.
package animation;

public final class Vector4 {
    public final float v1;
    public final float v2;
    public final float v3;
    public final float v4;

    public Vector4(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
}
