// Stands in for Compose's DrawScope as the line-drawing lambdas use it (minified outside code that no registry serves); called members only.
package draw;

public class DrawArea {
    // The drawing area's size (two packed floats, width high and height low).
    public long size() {
        return 0L;
    }

    // drawLine(color, start, end, strokeWidth, cap, pathEffect) with its default mask.
    public static void drawLine(DrawArea area, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
    }
}
