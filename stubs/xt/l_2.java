// Stands in for the minified library class xt.l_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package xt;

public class l_2 {
    public static Object a;

    public l_2(Object... args) {
    }
}
