// Stands in for the minified library class z0.m1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package z0;

public class m1_2 {
    public static z0.m1_2 Focused;
    public static z0.m1_2 UnfocusedEmpty;
    public static Object UnfocusedNotEmpty;

    public m1_2(Object... args) {
    }
}
