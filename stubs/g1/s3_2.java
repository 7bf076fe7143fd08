// Stands in for the minified library class g1.s3_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package g1;

public class s3_2 {

    public s3_2(Object... args) {
    }

    public static void a(Object... args) {
        j1.Slots.run(args);
    }

    // rememberModalBottomSheetState(...) with its default mask.
    public static Object f(Object confirmValueChange, int changed, Object composer, int mask) {
        return new s3_2();
    }
}
