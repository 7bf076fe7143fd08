// Stands in for Compose foundation's size modifiers under the name the readable compiled files give them
// (as e0.d2_2); called members only.
package layout;

/**
 * Most members wrap the given modifier in an x1.Element named after the Compose call, carrying its
 * arguments; fillMaxWidth instead hands on to e0.d2_2.e, and fill and fillWidth record fillMaxSize
 * and fillMaxWidth.
 */
public final class SizeModifiers {
    public static final Object fillMaxSize = e0.d2_2.c;
    public static final Object fillSize = e0.d2_2.c;
    public static final FillModifier DefaultStyle = new FillModifier(1.0f);
    public static final FillModifier fillWholeMaxSize = DefaultStyle;

    private SizeModifiers() {
    }

    public static x1.r_2 fill(Object modifier, float fraction) {
        return x1.Element.on((x1.r_2) modifier, "fillMaxSize", fraction);
    }

    public static x1.r_2 fillWidth(Object modifier, float fraction) {
        return x1.Element.on((x1.r_2) modifier, "fillMaxWidth", fraction);
    }

    public static x1.r_2 fillMaxWidth(Object modifier, float fraction) {
        return e0.d2_2.e(modifier, fraction);
    }

    public static x1.r_2 fillMaxHeight(Object modifier, float fraction) {
        return x1.Element.on((x1.r_2) modifier, "fillMaxHeight", fraction);
    }

    public static x1.r_2 wrapContentHeight(Object modifier) {
        return x1.Element.on((x1.r_2) modifier, "wrapContentHeight");
    }

    public static x1.r_2 height(Object modifier, float height) {
        return x1.Element.on((x1.r_2) modifier, "height", height);
    }

    public static x1.r_2 width(Object modifier, float width) {
        return x1.Element.on((x1.r_2) modifier, "width", width);
    }

    public static x1.r_2 requiredHeight(Object modifier, float height) {
        return x1.Element.on((x1.r_2) modifier, "requiredHeight", height);
    }

    public static x1.r_2 size(Object modifier, float size) {
        return x1.Element.on((x1.r_2) modifier, "size", size);
    }
}
