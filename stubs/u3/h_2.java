// Stands in for the minified library class u3.h_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package u3;

public class h_2 {

    public h_2(Object... args) {
    }

    public static <R> R a(Object p0) {
        return null;
    }

    public static <R> R b(Object p0) {
        return null;
    }
}
