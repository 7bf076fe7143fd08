// Stands in for the minified library class tw.m1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tw;

public class m1_2 {
    // a string resource whose key is kept in its minified form
    public static final strings.StringEntry i0 = new strings.StringEntry("tw.m1_2.i0");

    public m1_2(Object... args) {
    }
}
