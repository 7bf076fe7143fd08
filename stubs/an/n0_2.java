// Stands in for the minified app class an.n0_2 (a view model's flow collector) that the app code calls; called
// members only. It collects nothing into the view model.
package an;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class n0_2 implements FlowCollector<Object> {

    public n0_2(Object viewModel, int kind) {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
