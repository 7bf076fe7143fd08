/*
 * Keeps a chip list, a selection flag, a modifier and a spacing so that, when called with a
 * composer, it calls renderIndividualResults again with exactly those values.
 */
package app.feed.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipsRowLambda implements Function2 {
    public final List chips;
    public final boolean isSelected;
    public final x1.r_2 modifier;
    public final float spacing;

    /**
     * The trailing changed argument is not stored; invoke always passes the result of
     * j1.j_2.D(385) instead.
     */
    public ChipsRowLambda(List chips, boolean isSelected, x1.r_2 modifier, float spacing, int changed) {
        this.chips = chips;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j1.o_2 composer = (j1.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = j1.j_2.D(385);
        FeedItemComposablesKt.renderIndividualResults(this.chips, this.isSelected, this.modifier, this.spacing, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
