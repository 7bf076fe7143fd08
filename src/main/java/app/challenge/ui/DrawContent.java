/*
 * Draws a challenge draw either as its content view for kind 0 or as a pager for any other kind,
 * ignoring changedArg in both cases.
 */
package app.challenge.ui;

import com.symevan.shared.model.ChallengeDraw;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawContent implements Function2 {
    public final int kind;
    public final ChallengeDraw draw;

    /**
     * The middle int is not stored.
     */
    public DrawContent(ChallengeDraw drawData, int i, int kind) {
        this.kind = kind;
        this.draw = drawData;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        j1.o_2 composer = (j1.o_2) composerArg;
        switch (kind) {
            case 0:
                {
                    // Both branches pass the int derived from the constant 1, not the caller's
                    // value.
                    int changed = j1.j_2.D(1);
                    ChallengeComposables.DrawContent(draw, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = j1.j_2.D(1);
                    ChallengeComposables.ChallengeDrawPager(draw, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
