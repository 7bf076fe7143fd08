// Stands in for the minified library class e3.x_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e3;

public class x_2 {
    public static mt.i_2[] a;

    public x_2(Object... args) {
    }

    // Sets a node's content description; the stand-in runtime records no semantics.
    public static void d(Object receiver, String description) {
    }
}
