// Stands in for the minified library class nm.g_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package nm;

public class g_2 {

    public g_2(Object... args) {
    }

    public <R> R a(Object p0) {
        return null;
    }
}
