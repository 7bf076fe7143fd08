// Stands in for the minified library class tw.u0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tw;

public class u0_2 {
    public static Object v;

    public u0_2(Object... args) {
    }

    public static <R> R b() {
        return null;
    }
}
