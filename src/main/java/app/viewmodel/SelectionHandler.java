/*
 * A two-argument callback tied to a JoinTournamentViewModel. Kinds 0 and 1 show the code screen or
 * the player list screen, passing the first argument and j_2.D(1). Any other kind, including the 2
 * set by the one-argument constructor, takes an Integer and a Boolean and sets the last slot of
 * the view model's MessageViewState to null.
 */
package app.viewmodel;

import app.profile.JoinTournamentViewModel;
import app.profile.MessageViewState;
import app.join.ui.TournamentActions;

import j1.j_2;
import j1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectionHandler implements Function2 {
    public final int kind;
    public final JoinTournamentViewModel owner;

    public SelectionHandler(JoinTournamentViewModel owner) {
        this.kind = 2;
        this.owner = owner;
    }

    public SelectionHandler(JoinTournamentViewModel owner, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) p1;
                ((Integer) p2).getClass();
                int changed = j_2.D(1);
                TournamentActions.CodeScreen(this.owner, composer, changed);
                return Unit.INSTANCE;
            case 1:
                o_2 composer2 = (o_2) p1;
                ((Integer) p2).getClass();
                int changed2 = j_2.D(1);
                TournamentActions.PlayerListScreen(this.owner, composer2, changed2);
                return Unit.INSTANCE;
            default:
                ((Integer) p1).getClass();
                ((Boolean) p2).getClass();
                MutableStateFlow flow = this.owner.stateHolder;
                Object current;
                // Retry until the state is swapped atomically.
                do {
                    current = flow.getValue();
                } while (!flow.compareAndSet(current, ((MessageViewState) current).copy(((MessageViewState) current).getModel(), ((MessageViewState) current).getError(), ((MessageViewState) current).isLoading(), ((MessageViewState) current).getEvents(), null)));
                return Unit.INSTANCE;
        }
    }
}
