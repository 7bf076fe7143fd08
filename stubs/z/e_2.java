// Stands in for the minified library class z.e_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package z;

public class e_2 {
    public static Object k;
    public static Object l;

    public e_2(Object... args) {
    }
}
