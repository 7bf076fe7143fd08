// Stands in for the minified library class tw.m0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tw;

public class m0_2 {
    // a string resource whose key is kept in its minified form
    public static final strings.StringEntry J = new strings.StringEntry("tw.m0_2.J");
    public static Object L0;
    public static Object a;
    public static Object z0;

    public m0_2(Object... args) {
    }
}
