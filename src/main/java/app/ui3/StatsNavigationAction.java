/*
 * Zero-argument action that moves a StatsViewModel to a fixed stats page chosen by kind. Kinds 0
 * and 1 show the list, kinds 2 through 6 show the first through fifth detail pages, and any other
 * kind also shows the first detail page.
 */
package app.ui3;

import app.profile.StatsPage;
import app.profile.StatsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatsNavigationAction implements Function0 {
    public final int kind;
    public final StatsViewModel navigator;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.setStatsPage(StatsPage.STATS_LIST);
                return Unit.INSTANCE;
            case 1:
                this.navigator.setStatsPage(StatsPage.STATS_LIST);
                return Unit.INSTANCE;
            case 2:
                this.navigator.setStatsPage(StatsPage.STATS_DETAIL1);
                return Unit.INSTANCE;
            case 3:
                this.navigator.setStatsPage(StatsPage.STATS_DETAIL2);
                return Unit.INSTANCE;
            case 4:
                this.navigator.setStatsPage(StatsPage.STATS_DETAIL3);
                return Unit.INSTANCE;
            case 5:
                this.navigator.setStatsPage(StatsPage.STATS_DETAIL4);
                return Unit.INSTANCE;
            case 6:
                this.navigator.setStatsPage(StatsPage.STATS_DETAIL5);
                return Unit.INSTANCE;
            default:
                this.navigator.setStatsPage(StatsPage.STATS_DETAIL1);
                return Unit.INSTANCE;
        }
    }

    /**
     * kind is stored as given with no range check, so a value outside 0 to 6 reaches the default
     * branch.
     */
    public StatsNavigationAction(StatsViewModel statsViewModel, int i) {
        this.kind = i;
        this.navigator = statsViewModel;
    }
}
