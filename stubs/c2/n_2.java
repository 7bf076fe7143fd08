// Stands in for the minified library class c2.n_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package c2;

public class n_2 extends c2.t_2 {

    public n_2(Object... args) {
    }

    // Called as a statement only: acts on the controller, gives nothing back.
    public static void a(Object p0) {
    }
}
