// Stands in for the compiled coroutine body that dismisses a material3 tooltip (TooltipState.dismiss) under the name
// the dispatch task gives it; called members only.
package tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import sheet.PopupState;

public final class PopupTask implements Function2<Object, Object, Object> {
    private final PopupState state;

    public PopupTask(PopupState state, Continuation<?> continuation, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.visible = false;
        return Unit.INSTANCE;
    }
}
