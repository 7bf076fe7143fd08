/*
 * Draws FollowListScreens.resultCard for the captured match play game. Both kind branches make the
 * identical call, so the kind does not change the result.
 */
package app.ui3;

import app.profile.MatchPlayShareGame;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotSelectLambda implements Function2 {
    public final int kind;
    public final MatchPlayShareGame game;

    public SlotSelectLambda(MatchPlayShareGame matchPlayShareGame, int flags, int kind) {
        this.kind = kind;
        this.game = matchPlayShareGame;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                j1.o_2 composer2 = (j1.o_2) obj;
                ((Integer) obj2).getClass();
                FollowListScreens.resultCard(this.game, composer2, j1.j_2.D(1));
                return Unit.INSTANCE;
            default:
                j1.o_2 composer3 = (j1.o_2) obj;
                ((Integer) obj2).getClass();
                FollowListScreens.resultCard(this.game, composer3, j1.j_2.D(1));
                return Unit.INSTANCE;
        }
    }
}
