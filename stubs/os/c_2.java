// Stands in for Compose ui-graphics Brush.Companion (minified os.c_2): verticalGradient from colour stops.
package os;

public class c_2 {
    public c_2(Object... args) {
    }

    @SafeVarargs
    public static Object p(kotlin.Pair<Float, ?>... stops) {
        return stops;
    }
}
