package app.ui2;

import functions.TriFunction;

/**
 * The last cell of the share card's hole row (ScoreRowsContent): TOT on a card with the back nine,
 * otherwise OUT, as the total cells below it count (CountLabelAction).
 */
public final class LabelTextLambda implements TriFunction {
    public final boolean secondary;
    public final boolean primary;

    public LabelTextLambda(boolean secondary, boolean primary) {
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override // functions.TriFunction
    public Object invoke(Object scope, Object composer, Object changed) {
        return IntTextLambda.cell(this.secondary ? "TOT" : "OUT", composer, changed);
    }
}
