package app.loading;

import app.theme.Colors;

/**
 * The loading screen: one progress indicator over the whole screen.
 */
public final class SpinnerHost {
    private SpinnerHost() {
    }

    public static void show(Object composer, int changed) {
        material.LoadingIndicator.INSTANCE.render(e0.d2_2.c, 0.0F, Colors.primary, composer, changed);
    }
}
