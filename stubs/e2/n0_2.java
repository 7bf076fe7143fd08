// Stands in for Compose UI graphics' LinearGradient brush (minified e2.n0_2); called members only:
// the colours, stops, start and end offsets and tile mode it is built with.
package e2;

import java.util.List;

public class n0_2 {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public n0_2(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
