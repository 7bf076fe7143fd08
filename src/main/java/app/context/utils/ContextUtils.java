package app.context.utils;

import app.context.ContextState;

public final class ContextUtils {

    /** The screen's ContextState: created on the first pass and remembered on later ones. */
    public static ContextState rememberContextState(j1.s_2 composer) {
        Object state = composer.S();
        if (state == j1.n_2.a) {
            state = new ContextState();
            composer.p0(state);
        }
        return (ContextState) state;
    }

    private ContextUtils() {
    }
}
