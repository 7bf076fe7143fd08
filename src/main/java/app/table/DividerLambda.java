package app.table;

import androidx.compose.runtime.Composer;
import app.components.Dividers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The table's divider content: kind 8 is the top divider, 9 the right one. Each draws a divider
 * line, horizontal at the top and vertical at the right.
 */
public final class DividerLambda implements Function2 {
    public final int kind;

    public DividerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The dividers' compiled form: modifier, composer, changed mask, defaults mask (the modifier defaulted).
        if (this.kind == 9) {
            Dividers.INSTANCE.Vertical(null, (Composer) composer, 0, 1);
        } else {
            Dividers.INSTANCE.Horizontal(null, (Composer) composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
