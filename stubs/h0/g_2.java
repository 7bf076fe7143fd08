// Stands in for the minified library class h0.g_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them.
package h0;

public class g_2 {
    public static final Object c = null;
    public Intervals b = new Intervals();

    // The scope's interval list: each call adds size items drawn by content.
    public static class Intervals {
        public void a(int size, Object content) {
        }
    }
}
