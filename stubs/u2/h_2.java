// Stands in for the minified library class u2.h_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package u2;

public class h_2 {
    public static Object a;
    public static u2.y0_2 b;
    public static Object c;
    public static u2.y0_2 d;
    public static Object g;

    public h_2(Object... args) {
    }
}
