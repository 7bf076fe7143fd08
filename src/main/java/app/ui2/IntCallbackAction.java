/*
 * Forwards an Integer argument to the view model's setSelectedIndex and returns Unit; both
 * branches of the switch on getCacheKey do the same thing, so the key does not change the
 * behaviour.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.profile.ScorecardViewModel;

public final class IntCallbackAction implements Function1 {

    public final int getCacheKey;

    public final ScorecardViewModel viewModel;

    public IntCallbackAction(ScorecardViewModel scorecardViewModel, int i) {
        this.getCacheKey = i;
        this.viewModel = scorecardViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.getCacheKey) {
            case 0:
                // The argument must be an Integer; any other type fails the cast before the view
                // model is touched.
                this.viewModel.setSelectedIndex(((Integer) obj).intValue());
                return Unit.INSTANCE;
            default:
                this.viewModel.setSelectedIndex(((Integer) obj).intValue());
                return Unit.INSTANCE;
        }
    }
}
