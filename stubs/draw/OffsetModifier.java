// Stands in for Compose UI's alpha and clip modifiers under the name the app.routes compiled files give them.
package draw;

public final class OffsetModifier {
    private OffsetModifier() {
    }

    public static x1.r_2 alpha(Object modifier, float alpha) {
        j1.Slots.run(modifier, alpha);
        return (x1.r_2) modifier;
    }

    public static x1.r_2 clip(Object modifier, Object shape) {
        j1.Slots.run(modifier, shape);
        return (x1.r_2) modifier;
    }
}
