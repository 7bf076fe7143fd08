/*
 * Handles a choice in the fitness dialog. Both kinds build a new sm.h1_2 with the view model and
 * hand it to rt.h0_2.B together with the view model's scope, then set dialogVisible to false. Kind
 * 0 builds it with true and any other kind with false; nothing else differs.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.profile.FitnessViewModel;

public final class ToggleAndDismissAction implements Function0 {
    public final int kind;
    public final FitnessViewModel viewModel;
    public final j1.b1 dialogVisible;

    public ToggleAndDismissAction(FitnessViewModel viewModel, j1.b1 dialogVisible, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    FitnessViewModel viewModel = this.viewModel;
                    rt.h0_2.B(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new sm.h1_2(viewModel, true, null, 3), 3);
                    // Runs right after rt.h0_2.B returns in both branches, so the dialog is hidden
                    // whichever flag was chosen.
                    FitnessScreenKt.setDialogVisible(dialogVisible, false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FitnessViewModel viewModel = this.viewModel;
                    rt.h0_2.B(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new sm.h1_2(viewModel, false, null, 3), 3);
                    FitnessScreenKt.setDialogVisible(dialogVisible, false);
                    return Unit.INSTANCE;
                }
        }
    }
}
