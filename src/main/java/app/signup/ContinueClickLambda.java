package app.signup;

import app.profile.RegisterStep;
import app.profile.RegistrationViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The continue button of the registration interests step: with at least one interest chosen, the
 * flow moves on to the location permission step.
 */
public final class ContinueClickLambda implements Function0 {
    public final RegistrationViewModel viewModel;
    public final j1.b1 canContinue;
    public final j1.b1 interests;
    public final int kind;

    public ContinueClickLambda(RegistrationViewModel viewModel, j1.b1 canContinue, j1.b1 interests, int kind) {
        this.viewModel = viewModel;
        this.canContinue = canContinue;
        this.interests = interests;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) canContinue.getValue() && !((List) interests.getValue()).isEmpty()) {
            viewModel.registerStep.setValue(RegisterStep.REGISTER_LOCATION_PERMISSION);
            viewModel.updateState();
        }
        return Unit.INSTANCE;
    }
}
