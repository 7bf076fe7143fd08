// Stands in for the minified library class rn.u_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package rn;

public class u_2 {

    public u_2(Object... args) {
    }

    public static void k(Object p0, Object p1, Object p2, Object p3) {
        j1.Slots.run(p0, p1, p2, p3);
    }
}
