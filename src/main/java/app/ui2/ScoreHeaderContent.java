/*
 * Restart lambda that calls a score header composable again with the arguments captured at
 * construction. Variant 0 calls ScoreHeader and every other variant calls ScoreHeaderButton, both
 * with the same selected flag, icon, label, modifier and click handler.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import resources.DrawableResource;

import ui.Modifier;

import runtime.Composer;
import runtime.ComposerKt;

/**
 * Composable function content for score section headers.
 */
public final class ScoreHeaderContent implements Function2 {
    public final int variant;
    public final boolean selected;
    public final DrawableResource icon;
    public final String label;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Change flags from the original call, reused on every restart.
     */
    public final int changedFlags;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before updateChangedFlags, so changedFlags of 0 are passed as
                // updateChangedFlags(1).
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                PermissionDelegate.ScoreHeader(selected, icon, label, modifier, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                PermissionDelegate.ScoreHeaderButton(selected, icon, label, modifier, onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public ScoreHeaderContent(boolean selected, DrawableResource icon, String label, Modifier modifier,
            Function0 onClick, int changedFlags, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
}
