/*
 * Moves a handicap view model one step through its data, either by page or by month, using the two
 * integers fixed at construction. The mode picks the direction: 0 moves forward a page or back a
 * month, and any other value moves back a page or forward a month. The step picks what moves: 0
 * changes pageOffset and reloads the handicaps, and any other value changes selectedMonth and
 * regroups. Before moving, the matching counter state is set back to 0.
 */
package app.ui3;

import app.profile.HandicapViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument function whose only effect is on the shared counters and view model it holds; each
 * call returns Unit.
 */
public final class CounterStepAction implements Function0 {

    public final int mode;

    public final int step;

    public final j1.MutableState firstCounter;
    public final HandicapViewModel state;

    public final j1.MutableState secondCounter;

    public CounterStepAction(int step, HandicapViewModel state, j1.MutableState firstCounter, j1.MutableState secondCounter, int mode) {
        this.mode = mode;
        this.step = step;
        this.state = state;
        this.firstCounter = firstCounter;
        this.secondCounter = secondCounter;
    }

    @Override
	public final Object invoke() {
        switch (this.mode) {
            case 0:
                j1.MutableState mutableState = this.firstCounter;
                int stepValue = this.step;
                HandicapViewModel handicapViewModel = this.state;
                if (stepValue == 0) {
                    mutableState.setValue(0);
                    try {
                        // The offset changes before the reload, so if onHandicapsLoaded or
                        // buildUiState throws, the catch leaves pageOffset already moved (for
                        // example 3 becomes 4) and the UI state is not rebuilt.
                        handicapViewModel.pageOffset++;
                        handicapViewModel.onHandicapsLoaded(handicapViewModel.allHandicaps);
                        handicapViewModel.buildUiState();
                    } catch (Exception e) {
                        com.stripe.android.common.model.a_2.w(e, false);
                    }
                } else {
                    this.secondCounter.setValue(0);
                    // For example, selectedMonth 5 becomes 4 here, and the other branch turns it
                    // into 6.
                    handicapViewModel.selectedMonth--;
                    handicapViewModel.groupByMonth();
                }
                return Unit.INSTANCE;
            default:
                j1.MutableState mutableState2 = this.firstCounter;
                int stepValue2 = this.step;
                HandicapViewModel handicapViewModel2 = this.state;
                if (stepValue2 == 0) {
                    mutableState2.setValue(0);
                    try {
                        handicapViewModel2.pageOffset--;
                        handicapViewModel2.onHandicapsLoaded(handicapViewModel2.allHandicaps);
                        handicapViewModel2.buildUiState();
                    } catch (Exception e2) {
                        com.stripe.android.common.model.a_2.w(e2, false);
                    }
                } else {
                    this.secondCounter.setValue(0);
                    handicapViewModel2.selectedMonth++;
                    handicapViewModel2.groupByMonth();
                }
                return Unit.INSTANCE;
        }
    }
}
