// Stands in for the minified library class e0.q2_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e0;

public class q2_2 {
    // The window-insets holders by view (WindowInsetsHolder.viewMap).
    public static final java.util.WeakHashMap w = new java.util.WeakHashMap();

    public q2_2(Object... args) {
    }
}
