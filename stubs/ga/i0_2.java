// Stands in for the minified library class ga.i0_2 that the app code calls (outside code no registry serves): the
// collector of a node's interactions, with three counters; called members only. It counts nothing.
package ga;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class i0_2 implements FlowCollector<Object> {

    public i0_2(Object first, Object second, Object third, Object node, int kind) {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
