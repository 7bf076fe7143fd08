// Stands in for the minified library class z0.v3_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package z0;

public class v3_2 {
    public static Object a;
    public static Object b;

    public v3_2(Object... args) {
    }
}
