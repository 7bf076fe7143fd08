// Stands in for Compose foundation's PagerState under its minified name j0.a0_2: it is the real PagerState (the
// app's compiled pagers hand it to the real HorizontalPager), with the minified members its callers name.
package j0;

public abstract class a0_2 extends androidx.compose.foundation.pager.PagerState implements pager.PageScroller {
    // The pager's scroll position (current page c(), offset fraction d()).
    public final j0.u_2 d = new j0.u_2() {
        @Override
        public int c() {
            return getCurrentPage();
        }

        @Override
        public float d() {
            return getCurrentPageOffsetFraction();
        }
    };
    // Whether a scroll is in progress, read through b().
    public final Flag k = new Flag();

    public class Flag {
        public boolean b() {
            return isScrollInProgress();
        }
    }

    public a0_2(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }

    // animateScrollToPage(page), a suspend call.
    public Object f(int page, Object continuation) {
        return g(this, page, null, continuation, 6);
    }

    // The page count.
    public int m() {
        return getPageCount();
    }

    // animateScrollToPage(state, page, animationSpec) with the defaults bits of the compiled call: the pager is
    // moved to the page at once (requestScrollToPage: there is no frame to animate on this host, and the
    // suspending scroll would wait for a first layout pass of the pager's own modifiers).
    public static Object g(a0_2 state, int page, Object animationSpec, Object continuation, int defaults) {
        state.requestScrollToPage(Math.max(0, Math.min(page, state.getPageCount() - 1)), 0f);
        return kotlin.Unit.INSTANCE;
    }

    // scrollToPage(page), a suspend call.
    public static Object t(int page, a0_2 state, Object continuation) {
        return g(state, page, null, continuation, 6);
    }
}
