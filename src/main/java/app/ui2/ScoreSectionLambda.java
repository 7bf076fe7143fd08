/*
 * Restart lambda that redraws a selectable score section by calling ScoreSection again with the
 * values captured at construction. It has no logic of its own beyond adjusting the change flags.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import resources.DrawableResource;

import ui.Modifier;

import runtime.Composer;
import runtime.ComposerKt;

public final class ScoreSectionLambda implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final DrawableResource icon;
    public final float iconSize;
    public final Modifier modifier;
    public final String label;
    /**
     * The four colors are passed to ScoreSection in declaration order: background, content, then
     * selected background and selected content.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final long selectedBackgroundColor;
    public final long selectedContentColor;
    /**
     * Change flags of the first call; bit 0 is set on them before each restart.
     */
    public final int changedFlags;
    /**
     * Passed to ScoreSection unchanged, unlike changedFlags.
     */
    public final int defaultFlags;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Forcing bit 0 means that even changedFlags of 0 reach updateChangedFlags as 1; the
        // Integer argument to invoke plays no part.
        int changed = ComposerKt.updateChangedFlags(changedFlags | 1);
        PermissionDelegate.ScoreSection(selected, onClick, icon, iconSize, modifier, label, backgroundColor,
                contentColor, selectedBackgroundColor, selectedContentColor, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }

    public ScoreSectionLambda(boolean selected, Function0 onClick, DrawableResource icon, float iconSize,
            Modifier modifier, String label, long backgroundColor, long contentColor, long selectedBackgroundColor,
            long selectedContentColor, int changedFlags, int defaultFlags) {
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.iconSize = iconSize;
        this.modifier = modifier;
        this.label = label;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.selectedBackgroundColor = selectedBackgroundColor;
        this.selectedContentColor = selectedContentColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
