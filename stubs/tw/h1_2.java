// Stands in for the minified library class tw.h1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tw;

public class h1_2 {
    public static Object Z;
    public static Object y;

    public h1_2(Object... args) {
    }

    public static <R> R a() {
        return null;
    }

    public static <R> R b() {
        return null;
    }

    public static <R> R c() {
        return null;
    }
}
