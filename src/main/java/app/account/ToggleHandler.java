/*
 * Two zero-argument callbacks over the registration view model and a boolean state. Kind 0 steps
 * back one level: it clears the state if it is set, otherwise moves from the second registration
 * step to the first, and otherwise calls DialogHost.handleDeepLink. Any other kind copies the
 * boolean onto the current user as marketing consent and launches RegisterUserAction on the
 * default dispatcher.
 */
package app.account;

import androidx.lifecycle.f1_2;

import app.profile.RegisterUserAction;
import app.profile.RegisterStep;
import app.profile.RegistrationViewModel;

import app.routes.DialogHost;

import com.symevan.shared.model.VparUser;

import androidx.compose.runtime.MutableState;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;

public final class ToggleHandler implements Function0 {
    public final int kind;
    public final MutableState state;
    public final RegistrationViewModel viewModel;

    public ToggleHandler(RegistrationViewModel registrationViewModel, MutableState state, int i) {
        this.kind = i;
        this.viewModel = registrationViewModel;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.state;
        RegistrationViewModel registrationViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The state check comes first, so while the state is true only that flag is
                // cleared and the step is left unchanged.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                } else if (registrationViewModel.registerStep.getValue() == RegisterStep.REGISTER_2) {
                    registrationViewModel.registerStep.setValue(RegisterStep.REGISTER_1);
                    break;
                } else {
                    DialogHost.handleDeepLink();
                    break;
                }
            default:
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                VparUser vparUser = registrationViewModel.currentUser;
                // Fails with a null pointer error when there is no current user, before anything
                // is written or launched.
                vparUser.getClass();
                vparUser.setMarketingAgreed(booleanValue);
                // The consent flag is set on the user before the registration coroutine starts.
                CoroutineLauncher.launch(f1_2.h(registrationViewModel), Dispatchers.getDefault(), new RegisterUserAction(registrationViewModel, null), 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
