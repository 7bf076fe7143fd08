// Stands in for the minified library class ur.b_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ur;

public class b_2 {
    public static Object a;

    public b_2(Object... args) {
    }
}
