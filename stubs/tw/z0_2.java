// Stands in for the minified library class tw.z0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tw;

public class z0_2 {
    public static Object M;
    public static Object p;
    public static Object x;

    public z0_2(Object... args) {
    }

    public static <R> R b() {
        return null;
    }

    public static <R> R e() {
        return null;
    }
}
