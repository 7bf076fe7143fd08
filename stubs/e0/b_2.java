// Stands in for Compose foundation's PaddingKt: the padding modifiers, kept as modifier data.
package e0;

public class b_2 {
    public static e0.g_2 a;
    public static Object b;

    public b_2(Object... args) {
    }

    public static x1.r_2 A(Object p0, Object p1) {
        return x1.Element.on((x1.r_2) p0, "padding", p1);
    }

    public static x1.r_2 B(Object p0, Object p1, Object p2) {
        return x1.Element.on((x1.r_2) p0, "padding", p1, p2);
    }

    public static x1.r_2 C(Object p0, Object p1, Object p2, Object p3) {
        return x1.Element.on((x1.r_2) p0, "padding", p1, p2, p3);
    }

    public static x1.r_2 D(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return x1.Element.on((x1.r_2) p0, "padding", p1, p2, p3, p4);
    }

    public static x1.r_2 E(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return x1.Element.on((x1.r_2) p0, "padding", p1, p2, p3, p4, p5);
    }

    // Spacer(composer, modifier): takes space, draws nothing.
    public static void f(Object composer, Object modifier) {
    }

    public static <R> R r(Object p0) {
        return null;
    }

    public static <R> R u(Object p0) {
        return null;
    }

    public static <R> R w(Object p0, Object p1, Object p2) {
        return null;
    }

    public static <R> R x(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }

    public static x1.r_2 z(Object p0, Object p1) {
        return x1.Element.on((x1.r_2) p0, "padding", p1);
    }

    // windowInsetsPadding(insets) (kept as the modifier).
    public static x1.r_2 M(Object modifier, Object insets) {
        // The insets are ignored and the modifier comes back unchanged, unlike Compose's
        // windowInsetsPadding, which appends a padding element sized from the insets.
        return (x1.r_2) modifier;
    }

    // aspectRatio(ratio, matchHeightConstraintsFirst) on the modifier.
    public static x1.r_2 j(float ratio, Object modifier, boolean matchHeightFirst) {
        return x1.Element.on((x1.r_2) modifier, "aspectRatio", ratio, matchHeightFirst);
    }

    // PaddingValues(horizontal, vertical) with its default mask.
    public static e0.q1_2 c(float horizontal, float vertical, int mask) {
        // The values reach no field, because s1_2's constructor calls q1_2 with no arguments. Its
        // top and bottom, read through d() and a(), are therefore 0, unlike Compose's
        // PaddingValues, which uses vertical for both.
        return new e0.s1_2(horizontal, vertical, horizontal, vertical);
    }
}
