/*
 * Calls RangeGraph again with the stats and modifier captured at construction each time it is
 * invoked with a composer and an int. The kind switch has two identical branches, so every kind
 * behaves the same.
 */
package app.ui3;

import app.profile.PercentageStats;

import j1.Composer;
import j1.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import x1.Modifier2;

/**
 * Restart lambda that recomposes the range graph.
 */
public final class SheetAction implements Function2 {
    public final int kind;
    public final PercentageStats host;
    public final Modifier2 state;

    public SheetAction(PercentageStats host, Modifier2 state, int i, int kind) {
        this.kind = kind;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Changed flags come from updateChangedFlags(1); the incoming int is unboxed but
                // not passed on, so a second argument that is not a Number fails with
                // ClassCastException.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileStatsKt.RangeGraph(host, state, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileStatsKt.RangeGraph(host, state, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
