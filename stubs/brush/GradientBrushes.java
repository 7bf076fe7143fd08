// Stands in for the graphics library's vertical gradient brush (Brush.verticalGradient(colors)) under a
// minified name: the brush's colours.
package brush;

public final class GradientBrushes {
    public final java.util.List colors;

    private GradientBrushes(java.util.List colors) {
        this.colors = colors;
    }

    public static GradientBrushes gradient(int defaults, java.util.List colors) {
        return new GradientBrushes(colors);
    }
}
