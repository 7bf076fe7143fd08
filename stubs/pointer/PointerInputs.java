// Stands in for the UI library's Modifier.pointerInput(key, handler) under a minified name: the modifier with the
// handler recorded (the stand-in delivers no pointer events).
package pointer;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static ui.Modifier2 pointerInput(Object modifier, Object key, Object handler) {
        return x1.Element.on((x1.r_2) modifier, "pointerInput", key, handler);
    }
}
