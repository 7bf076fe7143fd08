// Stands in for the minified library class tw.h0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tw;

public class h0_2 {
    // a string resource whose key is kept in its minified form
    public static final strings.StringEntry L0 = new strings.StringEntry("tw.h0_2.L0");

    public h0_2(Object... args) {
    }
}
