// Stands in for the minified library class y.v_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package y;

public class v_2 {
    // The border's width (a, in dp) and brush (b).
    public float a;
    public e2.d1_2 b;

    public v_2(Object... args) {
    }
}
