// Stands in for the minified library class ga.w_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ga;

public class w_2 {

    public w_2(Object... args) {
    }

    public static <R> R X() {
        return null;
    }

    public static <R> R b0(Object p0) {
        return null;
    }

    public static void l(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
    }

    public static <R> R l0(Object p0, Object p1, Object p2) {
        j1.Slots.run(p0, p1, p2);
        return null;
    }

    // Linear interpolation between start and stop.
    public static float g0(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    // A navigation entry's owners provided to its content (LocalOwnersProvider): the content runs under them.
    public static void f(Object entry, Object saveableStateHolder, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }
}
