// Stands in for Compose foundation's padding modifiers under the name the readable compiled files give them
// (as e0.b_2); called members only.
package layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static x1.r_2 padding(Object modifier, float all) {
        return e0.b_2.A(modifier, all);
    }

    // padding(horizontal, vertical).
    public static x1.r_2 padding(Object modifier, float horizontal, float vertical) {
        return e0.b_2.B(modifier, horizontal, vertical);
    }

    // padding$default(modifier, start, top, end, bottom, mask of the defaulted sides).
    public static x1.r_2 paddingDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return e0.b_2.E(modifier, start, top, end, bottom, mask);
    }

    // The system bars' insets as padding; the stand-in has no window insets, so nothing is added.
    public static x1.r_2 insetsPadding(Object modifier) {
        return (x1.r_2) modifier;
    }

    // padding(paddingValues): the insets a Scaffold hands its content.
    public static x1.r_2 padding(Object modifier, Insets insets) {
        return x1.Element.on((x1.r_2) modifier, "padding", insets);
    }

    public static x1.r_2 paddingAll(Object modifier, float all) {
        return padding(modifier, all);
    }

    // padding(horizontal, vertical).
    public static x1.r_2 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return e0.b_2.B(modifier, horizontal, vertical);
    }

    // padding$default(modifier, horizontal, vertical, mask of the defaulted axes).
    public static x1.r_2 paddingAxes(Object modifier, float horizontal, float vertical, int mask) {
        return e0.b_2.C(modifier, horizontal, vertical, mask);
    }

    public static x1.r_2 paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingDefaults(modifier, start, top, end, bottom, mask);
    }

    public static x1.r_2 paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingDefaults(modifier, start, top, end, bottom, mask);
    }

    public static x1.r_2 paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingDefaults(modifier, start, top, end, bottom, mask);
    }
}
