/*
 * A two-argument callback bound to a JoinTournamentViewModel and a completion action. Kind 0 shows
 * the handicap tee confirm screen, kind 1 the handicap tee wrong screen, and any other kind the
 * create player screen. Each branch passes the owner, the completion action, the first argument
 * and j_2.D(49).
 */
package app.viewmodel;

import app.profile.JoinTournamentViewModel;
import app.join.ui.TournamentActions;

import j1.j_2;
import j1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2 {
    public final int kind;
    public final JoinTournamentViewModel owner;
    public final Function0 onComplete;

    public ActionHandler(JoinTournamentViewModel owner, Function0 onComplete, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        o_2 composer = (o_2) p1;
        ((Integer) p2).getClass();
        int changed;
        switch (this.kind) {
            case 0:
                changed = j_2.D(49);
                TournamentActions.HandicapTeeConfirmScreen(this.owner, this.onComplete, composer, changed);
                return Unit.INSTANCE;
            case 1:
                changed = j_2.D(49);
                TournamentActions.HandicapTeeWrongScreen(this.owner, this.onComplete, composer, changed);
                return Unit.INSTANCE;
            default:
                changed = j_2.D(49);
                TournamentActions.CreatePlayerScreen(this.owner, this.onComplete, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
