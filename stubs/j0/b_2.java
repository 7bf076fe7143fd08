// Stands in for the minified library class j0.b_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package j0;

public class b_2 extends j0.a0_2 {
    // The pager state's saver.
    public static Object J;

    public b_2(Object... args) {
    }
}
