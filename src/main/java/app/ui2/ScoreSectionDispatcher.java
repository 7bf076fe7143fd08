/*
 * Restart lambda that draws one score-related section from a list of items and a modifier. Variant
 * 0 draws ScoreList, 1 draws ScoreSummary, 2 draws ScoreTable, and any other value draws
 * HandicapChart from ProfileComposables.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui3.ProfileComposables;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier;

/**
 * Composable function content for score section dispatching.
 */
public final class ScoreSectionDispatcher implements Function2 {
    public final int variant;
    /**
     * Passed unchanged to whichever composable the variant selects; its element type is not fixed
     * here.
     */
    public final List items;
    public final Modifier modifier;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // Only the list branch passes 49 to updateChangedFlags; the others pass 1.
                int changed = ComposerKt.updateChangedFlags(49);
                PermissionDelegate.ScoreList(items, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposerKt.updateChangedFlags(1);
                PermissionDelegate.ScoreSummary(items, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = ComposerKt.updateChangedFlags(1);
                PermissionDelegate.ScoreTable(items, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposerKt.updateChangedFlags(1);
                ProfileComposables.HandicapChart(items, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public ScoreSectionDispatcher(List items, Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.items = items;
        this.modifier = modifier;
    }
}
