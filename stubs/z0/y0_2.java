// Stands in for the minified library class z0.y0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them.
package z0;

public class y0_2 {
    public Scroll H = new Scroll();
    public androidx.compose.foundation.gestures.Orientation J = androidx.compose.foundation.gestures.Orientation.Vertical;

    // The scroll state: h is the target value, d() the range that maps it to an offset, g() the current offset.
    public static class Scroll {
        public j1.n2_2<Float> h = new j1.n2_2<>(0f);

        public Range d() {
            return new Range();
        }

        public float g() {
            return 0f;
        }
    }

    public static class Range {
        public float c(Object target) {
            return target instanceof Float ? (Float) target : 0f;
        }
    }
}
