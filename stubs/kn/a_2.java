// Stands in for the minified library class kn.a_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package kn;

public class a_2 {
    public static Object a;

    public a_2(Object... args) {
    }
}
