// Stands in for Compose UI's clip and paint modifiers under the name app.routes' compiled files give them; kept as
// modifier data like the stand-in's other elements.
package draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static x1.r_2 clip(Object modifier, Object shape) {
        return x1.Element.on((x1.r_2) modifier, "clip", shape);
    }

    // paint$default(modifier, painter, alignment, contentScale, alpha, colorFilter, mask of the defaulted arguments).
    public static x1.r_2 paint(Object modifier, Object painter, Object alignment, Object contentScale, float alpha,
            Object colorFilter, int mask) {
        return x1.Element.on((x1.r_2) modifier, "paint", painter);
    }
}
