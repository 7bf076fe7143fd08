// Stands in for Compose foundation's internal ContentInViewNode (bring-into-view scrolling; not public API) under the
// name the dispatch task gives it; called members only.
package app.dispatch;

import geometry.Bounds;
import kotlin.jvm.functions.Function0;

public class BringIntoViewNode {
    public final Requests requests = new Requests();
    public boolean trackingFocusedChild;
    public Function0<Object> focusedChildBounds = () -> null;

    public static final class Requests {
        public final collection.NodeVector items = new collection.NodeVector(new Object[16]);
    }

    // Whether the bounds lie inside the viewport; the stand-in lays out nothing, so any bounds count as visible.
    public static boolean isMaxVisible(BringIntoViewNode node, Bounds bounds, long size, long containerSize, int mask) {
        return true;
    }

    // The scroll still needed to show the pending requests; nothing is laid out, so none is.
    public static float calculateScrollDelta(BringIntoViewNode node, ScrollSpec spec, long containerSize) {
        return 0f;
    }
}
