// Stands in for Compose foundation's padding, intrinsic size and aspect ratio modifiers under the name app.routes'
// compiled files give them; kept as modifier data like the stand-in's other elements.
package layout;

public final class SpacingModifiers {
    private SpacingModifiers() {
    }

    // padding$default(modifier, start, top, end, bottom, mask of the defaulted arguments).
    public static x1.r_2 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return x1.Element.on((x1.r_2) modifier, "padding", start, top, end, bottom);
    }

    public static x1.r_2 intrinsicSize(Object modifier, int intrinsicSize) {
        return x1.Element.on((x1.r_2) modifier, "intrinsicSize", intrinsicSize);
    }

    public static x1.r_2 aspectRatio(float ratio, Object modifier, boolean matchHeightConstraintsFirst) {
        return x1.Element.on((x1.r_2) modifier, "aspectRatio", ratio);
    }
}
