// Stands in for the minified library class tw.q_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tw;

public class q_2 {
    public static Object O0;
    public static Object x;

    public q_2(Object... args) {
    }
}
