package app.ui2;

import kotlin.jvm.functions.Function3;

/**
 * The last cell of the share card's hole row (ScoreRowsContent): TOT on a card with the back nine,
 * otherwise OUT, as the total cells below it count (CountLabelAction).
 */
public final class LabelTextLambda implements Function3 {
    public final boolean secondary;
    public final boolean primary;

    public LabelTextLambda(boolean secondary, boolean primary) {
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        return IntTextLambda.cell(this.secondary ? "TOT" : "OUT", composer, changed);
    }
}
