// Stands in for the minified library class gn.l_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package gn;

public class l_2 {
    public static gn.l_2 b = new l_2();
    public static gn.l_2 d = new l_2();

    public l_2(Object... args) {
    }

    public <R> R K(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public <R> R U(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        return null;
    }

    // A divider line (thickness, changed, defaults, color, composer, modifier); nothing is drawn.
    public void d0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }

    // A section title (text, modifier, style, composer, changed, defaults); nothing is drawn.
    public void m(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }

    public <R> R n(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return null;
    }

    public <R> R r(Object p0, Object p1) {
        return null;
    }

    public <R> R u(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return null;
    }

    public <R> R z(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
