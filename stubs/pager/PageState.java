// Stands in for Compose foundation's PagerState under the name pager gives it: the current page and whether a
// scroll is in progress.
package pager;

public class PageState {
    private final Position position = new Position();
    private final ScrollState scrollState = new ScrollState();

    public Position getPosition() {
        return position;
    }

    public ScrollState getScrollState() {
        return scrollState;
    }

    public static final class Position {
        int page;

        public int current() {
            return page;
        }
    }

    public static final class ScrollState {
        boolean scrolling;

        public boolean isScrolling() {
            return scrolling;
        }
    }
}
