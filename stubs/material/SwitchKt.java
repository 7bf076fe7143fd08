// Stands in for Compose material's Switch under the name the app.routes compiled files give it.
package material;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier,
            boolean enabled, Object colors, Object composer, int changed, int mask) {
        j1.Slots.run(checked, onCheckedChange, modifier, colors, composer);
    }
}
