// Stands in for the minified library class tw.z0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tw;

public class z0_2 {
    // a string resource whose key is kept in its minified form
    public static final strings.StringEntry x0 = new strings.StringEntry("tw.z0_2.x0");
    public static Object M;
    public static Object p;
    // a string resource whose key is kept in its minified form
    public static final strings.StringEntry x = new strings.StringEntry("tw.z0_2.x");

    public z0_2(Object... args) {
    }

    public static <R> R b() {
        return null;
    }

    public static <R> R e() {
        return null;
    }
}
