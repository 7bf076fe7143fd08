// Stands in for the minified library class z0.b0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them.
package z0;

public class b0_2 {
    public static final float a = 8f;
    public static final float b = 8f;
    public static final float c = 4f;
}
