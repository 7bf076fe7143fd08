// Stands in for Compose material's SwitchDefaults.colors under the name the app.routes compiled files give it:
// the checked thumb and track colours, passed on to the Switch stand-in (material.SwitchKt); and Surface.
package app.ui;

public final class SurfaceFactory {
    private SurfaceFactory() {
    }

    public static long[] switchColors(long checkedColor, long trackColor, Object composer) {
        return new long[] {checkedColor, trackColor};
    }

    /** Material's Surface: runs its content when that is a composable lambda, drawing nothing itself. */
    public static void renderSurface(Object onClick, Object modifier, boolean enabled, Object layout, Object state,
            Object content, Object composer, int changed, int defaults) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }
}
