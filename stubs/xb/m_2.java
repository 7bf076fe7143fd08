// Stands in for the minified library class xb.m_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package xb;

public class m_2 {

    public m_2(Object... args) {
    }

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        j1.Slots.run(p0, p1, p2, p3, p4, p5, p6);
    }

    public static void d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        j1.Slots.run(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        j1.Slots.run(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
