// Stands in for the minified library class g1.b3_2 (a material state holding its offset animation b);
// called members only.
package g1;

public class b3_2 {
    public androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> b;

    public b3_2(Object... args) {
    }
}
