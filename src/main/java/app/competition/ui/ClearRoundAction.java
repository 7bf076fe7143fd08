/*
 * Runs a no-argument callback: if the round is present, it sets visibleState to false and then
 * shows a course suggestion dialog for that round's course id. Both case values run the same
 * steps, and the result is always Unit.
 */
package app.competition.ui;

import app.routes.CourseSuggestion;
import app.routes.DialogHost;
import com.symevan.shared.model.RoundV2;
import j1.b1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearRoundAction implements Function0 {
	public final int caseIndex;
	public final RoundV2 round;
	public final b1 visibleState;

	public ClearRoundAction(RoundV2 round, b1 visibleState, int index) {
		caseIndex = index;
		this.round = round;
		this.visibleState = visibleState;
	}

	@Override
	public final Object invoke() {
		switch (caseIndex) {
			case 0: {
				RoundV2 r = this.round;
				if (r != null) {
					// The flag is written before the dialog is shown. When the round is null,
					// neither the state nor the dialog is touched, and Unit is still returned.
					this.visibleState.setValue(false);
					DialogHost.show(new CourseSuggestion(r.getCourseId()), null, false);
				}
				return Unit.INSTANCE;
			}
			default: {
				RoundV2 r = this.round;
				if (r != null) {
					this.visibleState.setValue(false);
					DialogHost.show(new CourseSuggestion(r.getCourseId()), null, false);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
