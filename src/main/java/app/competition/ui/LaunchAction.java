/*
 * When invoked, launches a LaunchBlock for a tournament on the given coroutine scope, with the
 * block's case chosen by caseIndex.
 */
package app.competition.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
    public final int caseIndex;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final j0.b_2 dialogState;
    public final int tournamentId;

    /**
     * The fourth argument is the case index and the third the tournament ID, so callers must pass
     * them in that order.
     */
    public LaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, j0.b_2 dialogState, int i, int i2) {
        this.caseIndex = i2;
        this.scope = coroutineScope;
        this.dialogState = dialogState;
        this.tournamentId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                rt.h0_2.B(this.scope, null, new LaunchBlock(this.dialogState, this.tournamentId, null, 0), 3);
                return Unit.INSTANCE;
            // Any case index other than 0 gives the LaunchBlock case 2, e.g. 1 and 5 behave the
            // same.
            default:
                rt.h0_2.B(this.scope, null, new LaunchBlock(this.dialogState, this.tournamentId, null, 2), 3);
                return Unit.INSTANCE;
        }
    }
}
