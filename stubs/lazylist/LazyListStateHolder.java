// Stands in for Compose foundation's LazyListState (its scroll position and nearest item range) under the name the
// dispatch task gives it; called members only.
package lazylist;

public class LazyListStateHolder {
    private final ScrollPosition scrollPosition = new ScrollPosition();

    public ScrollPosition getScrollPosition() {
        return scrollPosition;
    }

    public static final class ScrollPosition {
        private final j1.s2_2<Object> nearestRange = () -> new kotlin.ranges.IntRange(0, 0);

        public j1.s2_2<Object> getNearestRange() {
            return nearestRange;
        }
    }
}
