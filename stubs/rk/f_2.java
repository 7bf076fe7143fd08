// Stands in for the minified library class rk.f_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package rk;

public class f_2 {
    public static Object a;

    public f_2(Object... args) {
    }
}
