package app.ui2;

import functions.TriFunction;

/**
 * The first cell of the share card's hole row (ScoreRowsContent's title cell): HOLE.
 */
public final class TitleTextLambda implements TriFunction {
    public final boolean primary;
    public final int variant;

    public TitleTextLambda(boolean primary, int variant) {
        this.primary = primary;
        this.variant = variant;
    }

    @Override // functions.TriFunction
    public Object invoke(Object scope, Object composer, Object changed) {
        return IntTextLambda.cell("HOLE", composer, changed);
    }
}
