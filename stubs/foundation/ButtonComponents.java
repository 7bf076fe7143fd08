// Stands in for Compose foundation's background and vertical-scroll modifiers under the name the readable
// compiled files give them (background as y.n_2.g); called members only.
package foundation;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    // background(brush): the modifier with the brush recorded.
    public static x1.r_2 background(Object modifier, Object brush) {
        return x1.Element.on((x1.r_2) modifier, "background", brush);
    }

    public static x1.r_2 background(Object modifier, long color, Object shape) {
        return y.n_2.g(modifier, color, shape);
    }

    // The stand-in does not scroll: the state is a plain holder of the offset and the modifier is kept.
    public static x1.r_2 verticalScroll(Object modifier, Object state, boolean enabled) {
        return (x1.r_2) modifier;
    }

    public static Object rememberScrollState(Object composer) {
        j1.ComposerBase composerImpl = (j1.ComposerBase) composer;
        Object state = composerImpl.rememberedValue();
        if (state == j1.n_2.a) {
            state = new j1.n2_2<Object>(0);
            composerImpl.updateRememberedValue(state);
        }
        return state;
    }

    // clickable$default(modifier, enabled, onClickLabel, onClick, mask of the defaulted arguments).
    public static x1.r_2 clickable(Object modifier, boolean enabled, String onClickLabel,
            Object onClick, int mask) {
        return y.n_2.q(modifier, enabled, onClickLabel, onClick, mask);
    }

    // Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask).
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int mask) {
        j1.Slots.run(painter, contentDescription, modifier, alignment, contentScale, colorFilter, composer);
    }
}
