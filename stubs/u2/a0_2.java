// Stands in for the minified library class u2.a0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package u2;

public class a0_2 {

    public a0_2(Object... args) {
    }

    public static <R> R h(Object p0) {
        return null;
    }

    public static x1.r_2 m(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }

    // onGloballyPositioned: the stand-in lays nothing out, so the modifier is handed back as it is and the
    // callback is not called.
    public static x1.r_2 n(Object modifier, Object onPositioned) {
        return (x1.r_2) modifier;
    }

    public static void b(Object... args) {
        j1.Slots.run(args);
    }
}
