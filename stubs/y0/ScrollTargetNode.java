// Stands in for Compose foundation's bring-into-view node under the name y0 gives it: the bounds to bring into
// view (null until laid out) and its scroller.
package y0;

import kotlin.Pair;

public class ScrollTargetNode {
    private Object scroller;

    public Pair<Object, Object> targetBounds() {
        return null;
    }

    public Object getScroller() {
        return scroller;
    }
}
