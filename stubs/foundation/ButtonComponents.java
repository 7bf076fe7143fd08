// Stands in for Compose foundation's background and vertical-scroll modifiers under the name the readable
// compiled files give them (background as y.n_2.g); called members only.
package foundation;

public final class ButtonComponents {
    private ButtonComponents() {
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
}
