/*
 * Calls BreakdownBars again with the stats, modifier and callback captured at construction, acting
 * as a restart lambda that takes a composer and an int. Both branches of the kind switch are
 * identical, so kind does not change what it does.
 */
package app.ui3;

import app.profile.DrivingAccuracyStats;

import j1.Composer;
import j1.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import x1.Modifier2;

/**
 * Restart lambda that recomposes the breakdown bars.
 */
public final class RoundSetupAction implements Function2 {
    public final int kind;
    public final DrivingAccuracyStats host;
    public final Modifier2 state;
    public final Function0 onDone;

    public RoundSetupAction(DrivingAccuracyStats host, Modifier2 state, Function0 onDone, int i, int kind) {
        this.kind = kind;
        this.host = host;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags handed on come from the constant 385 through updateChangedFlags, not from the
        // second argument, which is only unboxed; a second argument that is not a Number fails
        // with ClassCastException.
        switch (kind) {
            case 0:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                ProfileStatsKt.BreakdownBars(host, state, onDone, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(385);
                ProfileStatsKt.BreakdownBars(host, state, onDone, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
