/*
 * Draws one round of a challenge draw for a list position, passing RoundSection the measured size
 * from state and the available width.
 */
package app.challenge.ui;

import com.symevan.shared.model.ChallengeDraw;
import com.symevan.shared.model.ChallengeRound;

import java.util.List;

import kotlin.Unit;

public final class RoundItemContent implements kotlin.jvm.functions.Function4 {
    public final ChallengeDraw draw;
    public final float width;
    public final float padding;
    public final j1.s2_2 sizeState;

    public RoundItemContent(ChallengeDraw challengeDraw, float f, float f2, j1.s2_2 state) {
        this.draw = challengeDraw;
        this.width = f;
        this.padding = f2;
        this.sizeState = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        j1.o_2 composer = (j1.o_2) composerArg;
        List rounds = this.draw.rounds;
        ChallengeRound round = (ChallengeRound) rounds.get(index);
        float size = ((u3.f_2) sizeState.getValue()).a;
        // Padding comes off both sides, so width 360 with padding 16 leaves 328.
        float totalPadding = this.padding * 2;
        ChallengeComposables.RoundSection(
            round,
            size,
            120,
            this.width - totalPadding,
            0.0F,
            index != 0,
            index != rounds.size() - 1,
            composer,
            3456
        );
        return Unit.INSTANCE;
    }
}
