// Stands in for Compose foundation's PagerState under the name the compiled pages give it: the page shown
// (pagerState) and whether the user is dragging it (enabled); the stand-in has no drag, pages change by a tap.
package j0;

public class PagerHost {
    public final PageState pagerState = new PageState();
    public final Drag enabled = new Drag();

    public PagerHost(Object... args) {
    }

    public static final class PageState {
        private final runtime.MutableState<Integer> page = runtime.SnapshotStateKt.mutableStateOf(0);

        public int getCurrentPage() {
            return page.getValue();
        }

        public void setCurrentPage(int index) {
            page.setValue(index);
        }
    }

    public static final class Drag {
        public boolean isEnabled() {
            return false;
        }
    }
}
