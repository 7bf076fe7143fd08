/*
 * Exposes a FlowSource as a kotlinx Flow. Collecting it wraps the downstream collector in a
 * CourseSorter, built with this repository and a mode chosen by index, then collects the source
 * into that sorter.
 */
package app.venue;

import app.flow.FlowSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper implements Flow {
    public final int index;
    public final FlowSource flow;
    public final VenueRepository repository;

    public FlowMapper(FlowSource flow, VenueRepository repository, int index) {
        this.index = index;
        this.flow = flow;
        this.repository = repository;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // index picks the sorter mode passed on to CourseSorter
        switch (this.index) {
            case 0: {
                CourseSorter sorter = new CourseSorter(collector, this.repository, 0);
                Object collected = this.flow.collect(sorter, continuation);
                // A suspended collect passes COROUTINE_SUSPENDED up unchanged. Any other return is
                // replaced by Unit.INSTANCE, so the source's own result is dropped.
                return collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
            }
            // Any index other than 0, negative ones included, selects mode 1; for example, index 2
            // lands here.
            default: {
                CourseSorter sorter = new CourseSorter(collector, this.repository, 1);
                Object collected = this.flow.collect(sorter, continuation);
                return collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
            }
        }
    }
}
