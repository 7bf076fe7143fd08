// Stands in for the minified library class tu.g_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tu;

public class g_2 {
    public static Object a;

    public g_2(Object... args) {
    }
}
