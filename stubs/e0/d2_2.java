// Stands in for Compose foundation's SizeKt: the size modifiers (fill, width, height, size), kept as modifier data.
package e0;

public class d2_2 {
    public static e0.n0_2 c;

    public d2_2(Object... args) {
    }

    public static x1.r_2 a(Object p0, Object p1, Object p2) {
        return x1.Element.on((x1.r_2) p0, "size", p1, p2);
    }

    public static x1.r_2 b(Object p0, Object p1) {
        return x1.Element.on((x1.r_2) p0, "fillMaxWidth", p1);
    }

    public static x1.r_2 d(Object p0) {
        return x1.Element.on((x1.r_2) p0, "wrapContent");
    }

    public static x1.r_2 e(Object p0, Object p1) {
        return x1.Element.on((x1.r_2) p0, "fillMaxSize", p1);
    }

    public static x1.r_2 f(Object p0) {
        return x1.Element.on((x1.r_2) p0, "fillMaxHeight");
    }

    public static x1.r_2 g(Object p0, Object p1) {
        return x1.Element.on((x1.r_2) p0, "height", p1);
    }

    // heightIn(min, max) with its defaults mask
    public static x1.r_2 i(Object p0, Object p1, Object p2, Object p3) {
        // The mask in p3 is ignored, so min and max are recorded exactly as passed. Compose's
        // heightIn default wrapper instead sets each argument flagged in the mask to an
        // unspecified height.
        return x1.Element.on((x1.r_2) p0, "heightIn", p1, p2);
    }

    public static x1.r_2 m(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return x1.Element.on((x1.r_2) p0, "sizeIn", p1, p2, p3, p4, p5);
    }

    public static x1.r_2 o(Object p0, Object p1) {
        return x1.Element.on((x1.r_2) p0, "size", p1);
    }

    public static x1.r_2 s(Object p0, Object p1) {
        return x1.Element.on((x1.r_2) p0, "width", p1);
    }

    public static x1.r_2 u(Object p0) {
        return x1.Element.on((x1.r_2) p0, "fillMaxWidth");
    }

    public static x1.r_2 v(Object p0, Object p1, Object p2) {
        return x1.Element.on((x1.r_2) p0, "size", p1, p2);
    }

    public static x1.r_2 w(Object p0) {
        return x1.Element.on((x1.r_2) p0, "wrapContentSize");
    }
}
