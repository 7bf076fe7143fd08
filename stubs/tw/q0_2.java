// Stands in for the minified library class tw.q0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tw;

public class q0_2 {
    public static Object I0;
    public static Object c0;
    public static Object e0;
    public static Object f0;

    public q0_2(Object... args) {
    }

    public static <R> R b() {
        return null;
    }
}
