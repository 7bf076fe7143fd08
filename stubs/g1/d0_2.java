// Stands in for the minified library class g1.d0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package g1;

public class d0_2 {
    public static e0.s1_2 a;

    public d0_2(Object... args) {
    }

    public static g1.c0_2 a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        j1.Slots.run(p0, p1, p2, p3, p4, p5);
        return null;
    }
}
