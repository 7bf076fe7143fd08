package app.competition.ui;

import com.symevan.shared.model.RoundV2;

import app.challenge.HoleCountType;
import app.challenge.ui.ChallengeActionCoroutine;
import app.dialog.ActionItem;
import app.profile.ExitAction;
import app.profile.GameViewModel;
import app.profile.ScoreEvent;
import app.resources.DrawableResources2;
import app.resources.PrimaryServiceRegistry;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Back press handler for the competition screen. It closes the innermost open selection first and
 * only leaves the screen when nothing else is open.
 */
public final class BackPressHandler implements Function0 {

    public final int roundIndex;
    public final GameViewModel controller;
    public final int pageIndex;
    public final rt.e0_2 roundScope;
    public final j0.a0_2 state;
    public final int lastIndex;
    public final j1.b1 exitFlag;


    public BackPressHandler(int roundIndex, GameViewModel controller, int pageIndex, rt.e0_2 roundScope, j0.b_2 state, int lastIndex, j1.b1 exitFlag) {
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
        // An index of -1 means nothing is selected, so any value above it counts as open.
        if (this.roundIndex > -1) {
            b.selectedRoundIndex = -1;
            b.refresh();
            return Unit.INSTANCE;
        }
        // Clearing the page also clears its sub page, so a stale sub page cannot stay open under
        // no page.
        if (this.pageIndex > -1) {
            b.selectedPageIndex = -1;
            b.selectedSubPageIndex = -1;
            b.refresh();
            return rt.h0_2.B(this.roundScope, null, new ChallengeActionCoroutine(8, this.state, null), 3);
        }
        if (((Number) this.exitFlag.getValue()).intValue() > -1) {
            this.exitFlag.setValue(-1);
            return Unit.INSTANCE;
        }
        int currentPage = this.state.d.c();
        // Pages 1..lastIndex map to rounds: step the pager back and move the current round to the
        // one before it.
        if (1 <= currentPage && currentPage <= this.lastIndex) {
            rt.h0_2.B(this.roundScope, null, new ChallengeActionCoroutine(9, this.state, null), 3);
            int i = b.getCompetition().indexOfRound(b.currentRoundId);
            // The first round, or a round id not found, leaves the current round unchanged.
            if (i > 0) {
                b.currentRoundId = ((RoundV2) b.getCompetition().rounds.get(i - 1)).id;
            }
            return Unit.INSTANCE;
        }
        // Pages past lastIndex only scroll back, with no change to the current round.
        if (this.state.d.c() > 0) {
            return rt.h0_2.B(this.roundScope, null, new ChallengeActionCoroutine(10, this.state, null), 3);
        }
        RoundV2 t = null;
        if (b.loadedGame != null) {
            t = (RoundV2) CollectionsKt.firstOrNull(b.getCompetition().rounds);
        }
        // Asks for confirmation only when the first round already has a real first-hole score;
        // otherwise it exits straight away without a prompt.
        if (t != null && t.holesPlayed > 0 && !t.holeScores.isEmpty() && ((Number) t.holeScores.get(0)).intValue() != HoleCountType.None.value) {
            b.showConfirmDialog(new ActionItem((iv.b0_2) DrawableResources2.ic_chat_bubble_invert.getValue()),
                    new ActionItem((iv.b0_2) DrawableResources2.ic_slice.getValue()),
                    new ActionItem((iv.b0_2) DrawableResources2.ic_chat_bubble_invert.getValue()),
                    new ActionItem((iv.b0_2) PrimaryServiceRegistry.ic_add.getValue()), ExitAction.EXIT_GAME_CREATE);
        } else {
            b.clearState();
            b.sendEvent(ScoreEvent.EXIT);
        }
        return Unit.INSTANCE;
    }
}
