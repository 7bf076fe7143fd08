// Stands in for the minified library class l7.x_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package l7;

public class x_2 {

    public x_2(Object... args) {
    }

    public static <R> R a(Object p0) {
        return null;
    }
}
