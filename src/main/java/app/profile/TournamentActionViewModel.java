/*
 * View model whose constructor marks its state as loading and then chooses a load task by the
 * ordinal of the competition format. The state lives in one MutableStateFlow exposed as both
 * _state and state. Title and subtitle come from lazies built on first use.
 */
package app.profile;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TournamentActionViewModel extends BaseViewModel implements rv.a_2 {
    public final MutableStateFlow _state;
    public final Object title$delegate;

    public final Object subtitle$delegate;
    /**
     * Same flow as _state, under a public name.
     */
    public final MutableStateFlow state;

    @Override
    public final androidx.lifecycle.m1_2 m() {
        return pg.p.D();
    }

    public TournamentActionViewModel(CompetitionFormat competitionFormat) {
        this.title$delegate = qs.j_2.a(qs.k.SYNCHRONIZED, new DependencyFactory(this, 0));
        this.subtitle$delegate = qs.j_2.a(qs.k.SYNCHRONIZED, new DependencyFactory(this, 1));
        final TournamentViewState defaultState = new TournamentViewState(null, null, true);
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(defaultState);
        this._state = stateFlow;
        this.state = stateFlow;
        Object value;

        h7.a_2 scope = androidx.lifecycle.f1_2.h(this);
        zt.e_2 dispatchers = rt.r0_2.a;
        // Each format marks the state as loading, then starts its own load task.
        switch (competitionFormat.ordinal()) {
            // Formats map to task kinds out of order: ordinal 0 runs kind 0, ordinal 1 runs kind 2
            // and ordinal 2 runs kind 1.
            case 0:
                // Retries until compareAndSet wins, so a concurrent write is reread rather than
                // overwritten.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, TournamentViewState.copy((TournamentViewState) value, null, null, true, 3)));
                rt.h0_2.B(scope, zt.d_2.c,
                        new LoadListCoroutine(this, null, 0), 2);
                break;
            case 1:
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, TournamentViewState.copy((TournamentViewState) value, null, null, true, 3)));
                rt.h0_2.B(scope, zt.d_2.c,
                        new LoadListCoroutine(this, null, 2), 2);
                break;
            case 2:
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, TournamentViewState.copy((TournamentViewState) value, null, null, true, 3)));
                rt.h0_2.B(scope, zt.d_2.c,
                        new LoadListCoroutine(this, null, 1), 2);
                break;
            default:
                // Any ordinal beyond 2 makes construction fail; the throw null raises a
                // NullPointerException if the call above returns.
                y.k1_2.b();
                throw null;
        }
    }

}
