// Stands in for the minified library class ub.e_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ub;

public class e_2 {

    public e_2(Object... args) {
    }

    public void a(ub.i_2 p0, Object p1, Object p2, Object p3) {
    }
}
