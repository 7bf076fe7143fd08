// Stands in for androidx.core's ColorUtils under its minified name; hands on to the real one (minified outside code that no registry serves); called members only.
package n4;

import androidx.core.graphics.ColorUtils;

public class a_2 {
    public static double c(int color) {
        return ColorUtils.calculateLuminance(color);
    }

    public static int d(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int f(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
