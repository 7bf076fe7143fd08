// Stands in for the minified library class e0.g_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e0;

public class g_2 implements layout.VerticalArrangement {

    public g_2(Object... args) {
    }

    // The window insets holder: its inset groups.
    public Object e;
    public Object f;
    public Object g;

    public static g_2 e(Object composer) {
        return new g_2();
    }
}
