// Stands in for the minified library class u3.c_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package u3;

public class c_2 {

    public c_2(Object... args) {
    }

    /** The density. */
    public float c() {
        return 1f;
    }

    /** roundToPx of a Dp value. */
    public int O(float dp) {
        return Math.round(dp * c());
    }

    /** toDp of a pixel value. */
    public float j0(float px) {
        return px / c();
    }

    public float j0(int px) {
        return px / c();
    }

    public <R> R p0(Object p0) {
        return null;
    }
}
