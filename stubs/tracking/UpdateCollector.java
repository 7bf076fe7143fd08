// Stands in for a minified flow collector (an owner's update handler with a kind) under the name tracking gives it;
// it hands nothing on.
package tracking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpdateCollector implements FlowCollector<Object> {

    public UpdateCollector(Object owner, int kind) {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
