// Stands in for the minified library class kr.y0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package kr;

public class y0_2 {
    public static Object b;

    public y0_2(Object... args) {
    }
}
