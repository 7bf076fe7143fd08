/*
 * A no-argument callback for the competition view model: each invoke calls startOngoingGps on it
 * and returns Unit, so it can stand in for a Kotlin () -> Unit handler.
 */
package app.ui2;

import app.profile.CompetitionViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The scorecard's GPS tab (kind 1): ongoing GPS starts for the round. */
public final class ViewModelStateLambda implements Function0 {
    public final CompetitionViewModel2 viewModel;
    public final j1.b1 state;
    public final int kind;

    public ViewModelStateLambda(CompetitionViewModel2 viewModel, j1.b1 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.startOngoingGps();
        return Unit.INSTANCE;
    }
}
