/*
 * Callback that takes a chosen PlatformFile and hands it to the registration view model. It does
 * this by launching a ViewModelTask coroutine in the scope obtained from the view model through
 * f1_2.h. Both kinds take the same path, so the stored kind does not change the outcome.
 */
package app.account;

import androidx.lifecycle.f1_2;

import app.files.PlatformFile;
import app.profile.RegistrationViewModel;
import app.profile.ViewModelTask;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileEventHandler implements Function1 {
    public final int kind;
    public final RegistrationViewModel viewModel;

    public ProfileEventHandler(RegistrationViewModel registrationViewModel, int i) {
        this.kind = i;
        this.viewModel = registrationViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The argument is cast up front, so a non-PlatformFile input fails before any coroutine
        // starts.
        PlatformFile platformFile = (PlatformFile) obj;
        switch (i) {
            case 0: {
                RegistrationViewModel registrationViewModel = this.viewModel;
                CoroutineLauncher.launch(f1_2.h(registrationViewModel), null, new ViewModelTask(registrationViewModel, platformFile, null, 26), 3);
                break;
            }
            default: {
                RegistrationViewModel registrationViewModel = this.viewModel;
                CoroutineLauncher.launch(f1_2.h(registrationViewModel), null, new ViewModelTask(registrationViewModel, platformFile, null, 26), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
