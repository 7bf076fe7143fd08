/*
 * A no-argument action bound to a ScorecardViewModel, with its behaviour chosen by mode. Mode 0
 * launches a ScorecardSubmitCoroutine on a scope obtained from the view model, then calls
 * clearError. Mode 1 calls load(true). Any other mode launches the same coroutine but does not
 * clear the error.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.profile.ScorecardViewModel;

public final class ViewModelAction implements Function0 {
    public final int mode;
    public final ScorecardViewModel viewModel;

    public ViewModelAction(ScorecardViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        ScorecardViewModel it = this.viewModel;
        switch (mode) {
            case 0: {
                h7.a_2 scope = androidx.lifecycle.f1_2.h(it);
                zt.e_2 dispatcher = rt.r0_2.a;
                // The coroutine receives 1 and the view model, exactly as in the default branch
                // below.
                rt.h0_2.B(scope, zt.d_2.c, new ScorecardSubmitCoroutine(1, null, it), 2);
                it.clearError();
                return Unit.INSTANCE;
            }
            case 1:
                it.load(true);
                return Unit.INSTANCE;
            default: {
                h7.a_2 scope2 = androidx.lifecycle.f1_2.h(it);
                zt.e_2 dispatcher2 = rt.r0_2.a;
                rt.h0_2.B(scope2, zt.d_2.c, new ScorecardSubmitCoroutine(1, null, it), 2);
                return Unit.INSTANCE;
            }
        }
    }
}
