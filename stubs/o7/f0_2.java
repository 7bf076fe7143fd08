// Stands in for the minified library class o7.f0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package o7;

public class f0_2 {

    public f0_2(Object... args) {
    }

    public static long F(Object p0) {
        return 0L;
    }
}
