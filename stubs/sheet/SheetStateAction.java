// Stands in for the compiled coroutine bodies that move a material3 SheetState (expand, hide...) under the name the
// dispatch task gives them; kind 6 expands, kind 8 hides. Called members only.
package sheet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SheetStateAction implements Function2<Object, Object, Object> {
    private final BottomSheetState state;
    private final int kind;

    public SheetStateAction(BottomSheetState state, Continuation<?> continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.currentValue = kind == 6 ? SheetPosition.Expanded : SheetPosition.Hidden;
        return Unit.INSTANCE;
    }
}
