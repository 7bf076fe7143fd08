// Stands in for the minified library class z0.e2_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package z0;

public class e2_2 {

    public e2_2(Object... args) {
    }

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        j1.Slots.run(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    public static z0.h2_2 c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        // rememberModalBottomSheetState: a sheet at its initial value.
        return new z0.h2_2(p0);
    }
}
