// Stands in for Compose foundation's BringIntoViewResponderNode under the name the dispatch task gives it; called
// members only. The stand-in lays out nothing, so no local rectangle is known.
package relocation;

import geometry.Bounds;
import layout.Coordinates;
import shapes.RectSource;

public class ResponderNode {
    private final ContentNode contentNode = new ContentNode();

    public ContentNode getContentNode() {
        return contentNode;
    }

    public static Bounds localRectOf(ResponderNode node, Coordinates coordinates, RectSource source) {
        return null;
    }

    public static class ContentNode {
        public long getViewportSize() {
            return 0L;
        }

        public long relocationOffset(long viewportSize, long containerSize, Bounds bounds) {
            return 0L;
        }
    }
}
