/*
 * Puts one of two UI calls behind a single two-argument Kotlin function, and the constructor used
 * picks which one. The first constructor sets mode 0 and leads to
 * PermissionDelegate.showFieldDialog. The second sets mode 1 and leads to
 * ProfileStatsKt.FilterChips. Both keep their differently typed values in the Object fields
 * primaryArg and secondaryArg, so invoke casts them back to the types its branch expects. In
 * either branch the first invocation argument becomes the composer.
 */
package app.ui2;

import app.golf.model.EntryStatus;

import app.ui3.ProfileStatsKt;

import app.scorecard.ScoringResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1, so the casts in each invoke branch match the
     * types that constructor stored.
     */
    public final int mode;
    public final Object primaryArg;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final Object secondaryArg;

    /**
     * Mode 0: primaryArg holds a ScoringResult and secondaryArg a String, the order in which
     * invoke casts them back.
     */
    public DialogContent(ScoringResult primaryArg, Function1 onSelect, Function0 onDismiss, boolean enabled, String secondaryArg, int i) {
        this.mode = 0;
        this.primaryArg = primaryArg;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.secondaryArg = secondaryArg;
    }

    /**
     * Mode 1: primaryArg holds the List of choices and secondaryArg the selected EntryStatus. The
     * parameter order differs from the first constructor (enabled and the callbacks lead here), so
     * callers must match it by type.
     */
    public DialogContent(boolean enabled, Function0 onDismiss, Function1 onSelect, List primaryArg, EntryStatus secondaryArg, int i) {
        this.mode = 1;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                ScoringResult scoringResult = (ScoringResult) this.primaryArg;
                String str = (String) this.secondaryArg;
                j1.o_2 composer = (j1.o_2) obj;
                ((Integer) obj2).intValue();
                int changed = j1.j_2.D(1);
                PermissionDelegate.showFieldDialog(scoringResult, this.onSelect, this.onDismiss, this.enabled, str, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) this.primaryArg;
                EntryStatus selected = (EntryStatus) this.secondaryArg;
                j1.o_2 composer2 = (j1.o_2) obj;
                ((Integer) obj2).intValue();
                // This branch passes j1.j_2.D(49) where the dialog branch passes j1.j_2.D(1). Each
                // constant stays paired with its own callee.
                int changed2 = j1.j_2.D(49);
                ProfileStatsKt.FilterChips(this.enabled, this.onDismiss, this.onSelect, list, selected, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
