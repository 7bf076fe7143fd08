/*
 * Runs one of three actions on a round through the game view model, chosen by caseIndex: 0 locks
 * the round, 1 unlocks it and any other value removes the flight with that round ID.
 */
package app.competition.ui;

import app.profile.GameViewModel;
import com.symevan.shared.model.RoundV2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoundDeleteAction implements Function0 {
    public final int caseIndex;
    public final GameViewModel flightService;
    public final RoundV2 round;

    public RoundDeleteAction(GameViewModel gameViewModel, RoundV2 roundV2, int i) {
        this.caseIndex = i;
        this.flightService = gameViewModel;
        this.round = roundV2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.flightService.setRoundLocked(this.round.roundId, true);
                return Unit.INSTANCE;
            case 1:
                this.flightService.setRoundLocked(this.round.roundId, false);
                return Unit.INSTANCE;
            // Any index other than 0 or 1, negative ones included, removes the flight, so an
            // unexpected index deletes rather than throwing.
            default:
                this.flightService.removeFlight(this.round.roundId);
                return Unit.INSTANCE;
        }
    }
}
