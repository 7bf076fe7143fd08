// Stands in for the minified library class kr.d_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package kr;

public class d_2 {
    public static Object b;

    public d_2(Object... args) {
    }
}
