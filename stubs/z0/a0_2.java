// Stands in for the minified library class z0.a0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package z0;

public class a0_2 {

    public a0_2(Object... args) {
    }

    public static void d(Object p0, Object p1, Object p2, Object p3, long p4, long p5, int p6, Object p7, int p8, int p9) {
        j1.Slots.run(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
