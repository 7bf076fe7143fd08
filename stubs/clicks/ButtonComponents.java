// Stands in for Compose foundation's ClickableKt under the name the readable compiled files give it: the modifier records the click.
package clicks;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    public static x1.r_2 clickable(Object modifier, boolean enabled, String label, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return y.n_2.q(modifier, enabled, label, onClick, defaults);
    }

    public static x1.r_2 clickableWithSource(Object modifier, Object source, Object indication, boolean enabled, String label,
            kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return y.n_2.q(modifier, enabled, label, onClick, defaults);
    }
}
