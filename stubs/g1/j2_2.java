// Stands in for the minified library class g1.j2_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package g1;

public class j2_2 {

    public j2_2(Object... args) {
    }

    // Icon(painter, contentDescription, modifier, tint, composer, changed, defaults).
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        j1.Slots.run(p0, p1, p2, p3, p4, p5, p6);
    }

    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        j1.Slots.run(p0, p1, p2, p3, p4, p5, p6);
    }
}
