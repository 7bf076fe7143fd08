package app.table;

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
        ((j1.ComposerBase) composer).emitLeaf(new x1.Element("divider", this.kind == 9 ? "vertical" : "horizontal"));
        return Unit.INSTANCE;
    }
}
