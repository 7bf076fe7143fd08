/*
 * Wraps a deferred call to ProfileStatsKt.StackedBar, holding the stats, modifier and flags so the
 * composer can run it again later; both variants make the same call.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.profile.DrivingAccuracyStats;
import ui.Modifier2;
import compose.ChangedFlags;
import compose.Composer;

public final class RenderAction implements Function2 {

    public final int variant;
    public final DrivingAccuracyStats source;
    public final Modifier2 layout;
    public final int flags;

    public RenderAction(DrivingAccuracyStats drivingAccuracyStats, Modifier2 modifier2, int i, int i2) {
        this.variant = i2;
        this.source = drivingAccuracyStats;
        this.layout = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // Adds the value 1 before updateChangedFlags, so stored flags 6 pass in as 7; the
                // result becomes StackedBar's flags argument.
                int updatedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
                ProfileStatsKt.StackedBar(this.source, this.layout, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags2 = ChangedFlags.updateChangedFlags(this.flags | 1);
                ProfileStatsKt.StackedBar(this.source, this.layout, composer, updatedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
