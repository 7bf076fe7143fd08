// Stands in for Compose material3's SheetState (its anchored drag state and target value) under the name the dispatch
// task gives it; called members only.
package sheet;

import kotlin.jvm.functions.Function1;

public class BottomSheetState {
    private final AnchoredState anchoredState;
    public SheetPosition currentValue = SheetPosition.Hidden;

    public BottomSheetState(Function1<Object, Object> confirmValueChange) {
        this.anchoredState = new AnchoredState(confirmValueChange);
    }

    public AnchoredState getAnchoredState() {
        return anchoredState;
    }

    public static final class AnchoredState {
        private final Function1<Object, Object> confirmValueChange;

        AnchoredState(Function1<Object, Object> confirmValueChange) {
            this.confirmValueChange = confirmValueChange;
        }

        public Function1<Object, Object> getConfirmValueChange() {
            return confirmValueChange;
        }
    }
}
