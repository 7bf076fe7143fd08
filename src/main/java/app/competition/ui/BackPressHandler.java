/*
 * Handles a back press on a game screen by closing one layer per press, in a fixed order: a
 * focused round, a focused flight with its member, an index held in exitFlag, a later page, and
 * finally the screen itself. It reads and writes fields of GameViewModel directly and calls
 * updateState after each focus change. The three indexes are captured when the handler is built,
 * so one handler acts on that snapshot.
 */
package app.competition.ui;

import com.symevan.shared.model.RoundV2;

import errors.ResourceError;
import app.profile.GameDialogType;
import app.profile.GameViewModel;
import app.profile.ScoreEvent;
import app.resources.DrawableResources2;
import app.resources.PrimaryServiceRegistry;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class BackPressHandler implements Function0 {

    public final int roundIndex;
    public final GameViewModel controller;
    public final int pageIndex;
    public final kotlinx.coroutines.CoroutineScope roundScope;
    /**
     * Its d.c() is read as the current page, and the same object is handed to each j0.n_2 action
     * built below.
     */
    public final j0.a0_2 state;
    public final int lastIndex;
    public final j1.b1 exitFlag;


    public BackPressHandler(int roundIndex, GameViewModel controller, int pageIndex, kotlinx.coroutines.CoroutineScope roundScope, j0.a0_2 state, int lastIndex, j1.b1 exitFlag) {
        this.roundIndex = roundIndex;
        this.controller = controller;
        this.pageIndex = pageIndex;
        this.roundScope = roundScope;
        this.state = state;
        this.lastIndex = lastIndex;
        this.exitFlag = exitFlag;
    }

    // Closes the innermost open selection first; only exits the screen when nothing else is open
    @Override
    public final Object invoke() {
        GameViewModel b = this.controller;
        // -1 means nothing is selected, so index 0 already counts as open.
        if (this.roundIndex > -1) {
            b.focusRoundIndex = -1;
            b.updateState();
            return Unit.INSTANCE;
        }
        if (this.pageIndex > -1) {
            b.focusFlightIndex = -1;
            b.selectedMemberIndex = -1;
            b.updateState();
            // Clearing the flight also clears the member chosen in it, and the result of the
            // j0.n_2 action built with argument 5 is returned.
            return new j0.n_2(this.roundScope, this.state, 5).invoke();
        }
        if (((Number) this.exitFlag.getValue()).intValue() > -1) {
            this.exitFlag.setValue(-1);
            return Unit.INSTANCE;
        }
        // Pages 1 to lastIndex also move currentRoundId back one round: with the current round at
        // list index 3 it becomes the id of the round at index 2, while at index 0 it stays
        // unchanged.
        int currentPage = this.state.d.c();
        if (1 <= currentPage && currentPage <= this.lastIndex) {
            new j0.n_2(this.roundScope, this.state, 5).invoke();
            int i = b.getCompetition().indexOfRound(b.currentRoundId);
            if (i > 0) {
                b.currentRoundId = b.getCompetition().rounds.get(i - 1).roundId;
            }
            return Unit.INSTANCE;
        }
        // Pages above lastIndex only run the j0.n_2 action and keep the current round.
        if (this.state.d.c() > 0) {
            return new j0.n_2(this.roundScope, this.state, 5).invoke();
        }
        // Only page 0 or below gets here; t stays null when the state flow has no model, which
        // skips the prompt.
        RoundV2 t = null;
        if (b.stateFlow.getValue().getModel() != null) {
            t = CollectionsKt.firstOrNull(b.getCompetition().rounds);
        }
        // Asks for confirmation only when the game already has scores; otherwise it exits
        // straight away without a prompt.
        if (t != null && b.getCompetition().getScoreCount() > 0) {
            b.showConfirmation(new ResourceError(DrawableResources2.factory3String20.getValue()),
                    new ResourceError(DrawableResources2.factory3String23.getValue()),
                    new ResourceError(DrawableResources2.factory3String20.getValue()),
                    new ResourceError(PrimaryServiceRegistry.partOneResource27.getValue()), GameDialogType.EXIT_GAME_CREATE);
        } else {
            b.clearDialog();
            b.setNavigation(ScoreEvent.EXIT);
        }
        return Unit.INSTANCE;
    }
}
