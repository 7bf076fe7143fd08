// Stands in for the minified library class g0.d0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package g0;

public class d0_2 implements lazylist.TextProvider {
    public final Position e = new Position();

    public d0_2(Object... args) {
    }

    // The list's scroll position: a() is the first visible item, b() its scroll offset.
    public static class Position {
        public int a() {
            return 0;
        }

        public int b() {
            return 0;
        }
    }
}
