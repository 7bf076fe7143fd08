// Stands in for Compose foundation's LazyListState (its scroll position) under the name the lambdas give it; called
// members only.
package lazylist;

public class ListState {
    private final LazyListStateHolder.ScrollPosition scrollPosition = new LazyListStateHolder.ScrollPosition();

    public LazyListStateHolder.ScrollPosition getScrollPosition() {
        return scrollPosition;
    }
}
