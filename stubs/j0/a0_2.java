// Stands in for the minified library class j0.a0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package j0;

public class a0_2 {
    // The pager's scroll position (current page c(), offset fraction d()).
    public final j0.u_2 d = new j0.u_2();
    // A flag holder read through b() (false until the stand-in is driven otherwise).
    public final Flag k = new Flag();

    public static class Flag {
        public boolean b() {
            return false;
        }
    }

    public a0_2(Object... args) {
    }

    // animateScrollToPage(page), a suspend call.
    public Object f(int page, Object continuation) {
        return null;
    }

    public <R> R m() {
        return null;
    }
}
