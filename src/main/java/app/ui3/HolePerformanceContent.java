/*
 * Fills a content registry with nine composable entries built from one hole performance record and
 * two color values. Eight entries are HolePerformanceRenderer instances that share the color
 * argument and the record and carry variants 0 through 7. One LabelWriter, built from the accent
 * color alone with its own number 7, is registered fourth, between renderer variants 2 and 3.
 * Entries are registered in the order the code lists them.
 */
package app.ui3;

import com.symevan.shared.model.reports.HolePerformance;

import app.ui4.ContentRegistry;
import composition.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HolePerformanceContent implements Function1 {
    public final long colorArgument;
    public final HolePerformance holePerformance;
    public final long accentColor;

    public HolePerformanceContent(long j, HolePerformance holePerformance, long j2) {
        this.colorArgument = j;
        this.holePerformance = holePerformance;
        this.accentColor = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ContentRegistry contentRegistry = (ContentRegistry) obj;
        // getClass() here is a plain null check: a null registry throws before anything is
        // registered.
        contentRegistry.getClass();
        long j = this.colorArgument;
        HolePerformance holePerformance = this.holePerformance;
        // All renderers receive the same color and record; only the trailing variant number
        // differs, from 0 here to 7 in the last entry.
        HolePerformanceRenderer holePerformanceRenderer = new HolePerformanceRenderer(j, holePerformance, 0);
        // Each entry is wrapped with its own fixed integer key and the true flag; the nine keys in
        // this method are all different, so reusing one for another entry would give two entries
        // the same key.
        ContentRegistry.register$default(contentRegistry, new ComposableLambda(1258884025, holePerformanceRenderer, true));
        HolePerformanceRenderer holePerformanceRenderer2 = new HolePerformanceRenderer(j, holePerformance, 1);
        ContentRegistry.register$default(contentRegistry, new ComposableLambda(5417890, holePerformanceRenderer2, true));
        HolePerformanceRenderer holePerformanceRenderer3 = new HolePerformanceRenderer(j, holePerformance, 2);
        ContentRegistry.register$default(contentRegistry, new ComposableLambda(-678812415, holePerformanceRenderer3, true));
        // The label entry takes only the accent color, not the record; its 7 is LabelWriter's own
        // variant argument and is not part of the renderer numbering 0 to 7.
        LabelWriter delayedAction = new LabelWriter(this.accentColor, 7);
        ContentRegistry.register$default(contentRegistry, new ComposableLambda(-1363042720, delayedAction, true));
        HolePerformanceRenderer holePerformanceRenderer4 = new HolePerformanceRenderer(j, holePerformance, 3);
        ContentRegistry.register$default(contentRegistry, new ComposableLambda(-2047273025, holePerformanceRenderer4, true));
        HolePerformanceRenderer holePerformanceRenderer5 = new HolePerformanceRenderer(j, holePerformance, 4);
        ContentRegistry.register$default(contentRegistry, new ComposableLambda(1563463966, holePerformanceRenderer5, true));
        HolePerformanceRenderer holePerformanceRenderer6 = new HolePerformanceRenderer(j, holePerformance, 5);
        ContentRegistry.register$default(contentRegistry, new ComposableLambda(879233661, holePerformanceRenderer6, true));
        HolePerformanceRenderer holePerformanceRenderer7 = new HolePerformanceRenderer(j, holePerformance, 6);
        ContentRegistry.register$default(contentRegistry, new ComposableLambda(195003356, holePerformanceRenderer7, true));
        HolePerformanceRenderer holePerformanceRenderer8 = new HolePerformanceRenderer(j, holePerformance, 7);
        ContentRegistry.register$default(contentRegistry, new ComposableLambda(-489226949, holePerformanceRenderer8, true));
        // Returns Unit because the registry is filled through side effects only.
        return Unit.INSTANCE;
    }
}
