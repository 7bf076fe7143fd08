// The restart lambda of app.ui3.StatChartSections.showPeriodTabs, under the minified name its caller gives it:
// recomposes the stats tabs with the same arguments.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

import app.profile.StatsViewModel;
import app.ui3.StatChartSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2 {
    public final int baseOffset;
    public final int changed;
    public final StatsViewModel viewModel;
    public final int changed2;

    public f_2(int baseOffset, int changed, StatsViewModel viewModel, int changed2) {
        this.baseOffset = baseOffset;
        this.changed = changed;
        this.viewModel = viewModel;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        StatChartSections.showPeriodTabs(baseOffset, changed, viewModel, (j1.o_2) composer, j1.j_2.D(changed2 | 1));
        return Unit.INSTANCE;
    }
}
