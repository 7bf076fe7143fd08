// Stands in for the minified library class e2.i0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e2;

public class i0_2 {
    public static e2.w0_2 b;

    public i0_2(Object... args) {
    }

    public static long c(Object p0) {
        return 0L;
    }

    public static x1.r_2 t(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }

    public static <R> R v(Object p0, Object p1, Object p2, Object p3, Object p4) {
        j1.Slots.run(p0, p1, p2, p3, p4);
        return null;
    }

    public static void y(Object p0) {
    }

    // Color(argb): the ARGB colour packed the way Compose keeps an sRGB colour.
    public static long e(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
