// Stands in for Compose foundation's PaddingValues implementation (fixed start, top, end and bottom padding) under
// the name app.routes.StyledButtonConfig gives it.
package layout;

public final class FixedInsets implements Insets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
