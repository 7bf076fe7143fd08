package app.ui2;

import app.profile.CompetitionViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The scorecard's retries: kind 0 the message card's retry (the flight is loaded again), 1 the banner's (its status). */
public final class ViewModelLambda implements Function0 {
    public final CompetitionViewModel2 viewModel;
    public final int kind;

    public ViewModelLambda(CompetitionViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.viewModel.reloadFlightData();
        } else {
            this.viewModel.loadFlightStatus();
        }
        return Unit.INSTANCE;
    }
}
