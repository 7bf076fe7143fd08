// Stands in for the minified library class z0.i0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package z0;

public class i0_2 {
    public static j1.t2_2 a;

    public i0_2(Object... args) {
    }
}
