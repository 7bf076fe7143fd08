// Stands in for the minified library class x2.j1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package x2;

public class j1_2 {
    public static Object h;
    public static Object n;

    public j1_2(Object... args) {
    }
}
