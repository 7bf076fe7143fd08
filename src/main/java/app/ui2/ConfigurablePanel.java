/*
 * Holds the arguments for one call to PermissionDelegate.showScoringPanel and replays that call
 * each time it is invoked as a two-argument Kotlin function. The first invocation argument is cast
 * to j1.o_2 and forwarded as the composer. The second must be an Integer, or the cast throws, but
 * its value is not forwarded. The last argument comes from j1.j_2.D(1) instead.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.scorecard.ScoringRound;

import app.profile.CompetitionViewModel2;

public final class ConfigurablePanel implements Function2 {
    public final ScoringRound round;
    public final Function2 onChange;
    public final Function1 onAction;
    public final CompetitionViewModel2 viewModel;
    public final float spacing;

    public ConfigurablePanel(ScoringRound round, Function2 onChange, Function1 onAction, CompetitionViewModel2 viewModel, float spacing, int i) {
        this.round = round;
        this.onChange = onChange;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.spacing = spacing;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j1.o_2 composer = (j1.o_2) obj;
        ((Integer) obj2).intValue();
        int changed = j1.j_2.D(1);
        PermissionDelegate.showScoringPanel(this.round, this.onChange, this.onAction, this.viewModel, this.spacing, composer, changed);
        return Unit.INSTANCE;
    }
}
