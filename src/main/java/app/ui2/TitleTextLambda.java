package app.ui2;

import kotlin.jvm.functions.Function3;

/**
 * The first cell of the share card's hole row (ScoreRowsContent's title cell): HOLE.
 */
public final class TitleTextLambda implements Function3 {
    public final boolean primary;
    public final int variant;

    public TitleTextLambda(boolean primary, int variant) {
        this.primary = primary;
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        return IntTextLambda.cell("HOLE", composer, changed);
    }
}
