package app.ui3;

import kotlin.jvm.functions.Function0;

/**
 * Values the stats screens compute on demand; kind selects which. Kind 23 is the page count of the
 * stats tab pager: 200 pages over which the tabs repeat, so the pager can start in the middle
 * (StatChartSections.showPeriodTabs starts it at 200 / tabs / 2).
 */
public final class StatsLambda implements Function0 {
    public final int kind;

    public StatsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 23:
                return 200;
            default:
                throw new IllegalStateException("StatsLambda kind " + kind + " is not wired");
        }
    }
}
