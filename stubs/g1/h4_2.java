// Stands in for the minified library class g1.h4_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package g1;

public class h4_2 {

    public h4_2(Object... args) {
    }

    // CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed,
    // defaults): draws nothing here.
    public static void a(Object modifier, Object color, Object strokeWidth, Object trackColor, Object strokeCap,
            Object gap, Object composer, Object changed, Object defaults) {
    }
}
