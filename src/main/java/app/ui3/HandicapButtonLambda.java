package app.ui3;

import app.profile.FitnessViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The buttons of the handicap input sheet (kind 0 confirm, 1 the secondary button): each closes the sheet. */
public final class HandicapButtonLambda implements Function0 {
    public final int kind;
    public final FitnessViewModel viewModel;
    public final j1.b1 enabledState;

    public HandicapButtonLambda(FitnessViewModel viewModel, j1.b1 enabledState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        this.enabledState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
