// Stands in for the minified library class tw.v_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tw;

public class v_2 {
    public static Object L;
    public static Object i;

    public v_2(Object... args) {
    }

    public static <R> R b() {
        return null;
    }
}
