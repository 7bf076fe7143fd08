// Stands in for the minified library class tw.v_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tw;

public class v_2 {
    // a string resource whose key is kept in its minified form
    public static final strings.StringEntry L = new strings.StringEntry("tw.v_2.L");
    // a string resource whose key is kept in its minified form
    public static final strings.StringEntry i = new strings.StringEntry("tw.v_2.i");

    public v_2(Object... args) {
    }

    public static <R> R b() {
        return null;
    }
}
