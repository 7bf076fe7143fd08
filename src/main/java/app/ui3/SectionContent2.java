/*
 * Composable content lambda that renders one profile statistics section for the stored
 * PercentageStats, with kind picking the card type.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.profile.PercentageStats;

public final class SectionContent2 implements Function2 {
    public final int kind;
    public final PercentageStats state;

    public SectionContent2(PercentageStats percentageStats, int i, int kind) {
        this.kind = kind;
        this.state = percentageStats;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        j1.o_2 composer = (j1.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on are always the result of D(1), computed once before the switch.
        int updateChangedFlags = j1.j_2.D(1);
        // Kinds 0 and 1 draw TrendGraph, 2 and 3 draw ProgressCard, and 4 or any other value draws
        // DetailedCard, all with the same state.
        switch (i) {
            case 0:
                ProfileStatsKt.TrendGraph(this.state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ProfileStatsKt.TrendGraph(this.state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                ProfileStatsKt.ProgressCard(this.state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 3:
                ProfileStatsKt.ProgressCard(this.state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 4:
                ProfileStatsKt.DetailedCard(this.state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ProfileStatsKt.DetailedCard(this.state, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
