// Stands in for the minified library class tw.q_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tw;

public class q_2 {
    // a string resource whose key is kept in its minified form
    public static final strings.StringEntry u = new strings.StringEntry("tw.q_2.u");
    public static Object O0;
    public static Object x;

    public q_2(Object... args) {
    }
}
