/*
 * A no-argument callback that passes the stored PermissionDelegate to onValueChange; both switch
 * branches, and so every kind value, do the same thing.
 */
package app.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallback implements Function0 {
    /**
     * Only picks a switch branch; it has no effect on what is passed.
     */
    public final int kind;
    public final Function1 onValueChange;
    public final PermissionDelegate item;

    public ValueCallback(Function1 onValueChange, PermissionDelegate item, int kind) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                onValueChange.invoke(item);
                return Unit.INSTANCE;
            default:
                onValueChange.invoke(item);
                return Unit.INSTANCE;
        }
    }
}
