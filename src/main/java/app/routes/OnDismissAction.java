/*
 * Function0 that calls onDismiss on the captured StyledButtonConfig and returns Unit. Kind 0 falls
 * out of the switch to the same call the default branch makes, so the outcome does not depend on
 * kind.
 */
package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnDismissAction
implements Function0 {
    public final int kind;
    public final StyledButtonConfig this$0;

    public OnDismissAction(StyledButtonConfig styledButtonConfig, int n) {
        this.kind = n;
        this.this$0 = styledButtonConfig;
    }

    public final Object invoke() {
        switch (kind) {
            default: {
                this.this$0.onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.this$0.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
