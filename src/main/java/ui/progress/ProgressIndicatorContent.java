/*
 * Restart lambda that redraws a circular progress indicator from the values captured at
 * construction. Variant 0 hands everything, including the composer and the raw incoming change
 * int, to restartCircularProgressIndicator and returns its result. Any other variant calls
 * FloatState.draw itself and returns Unit.
 */
package ui.progress;

import com.stripe.android.ui.core.CircularProgressIndicatorKt;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

import material.FloatState;

/**
 * Composable function content for progress indicators.
 */
public final class ProgressIndicatorContent implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    /**
     * Stroke cap as an int code, passed through unchanged in both branches.
     */
    public final int strokeCap;
    public final int changedFlags;
    public final int defaultFlags;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Only this branch uses the int passed to invoke; the default branch reads it but
                // ignores it.
                int changed = (Integer) obj2;
                return CircularProgressIndicatorKt.restartCircularProgressIndicator(modifier, color, strokeWidth,
                        trackColor, strokeCap, changedFlags, defaultFlags, composer, changed);
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on, so even changedFlags of 0 reach updateChangedFlags as 1,
                // while defaultFlags go through unchanged.
                int changed = ComposerKt.updateChangedFlags(changedFlags | 1);
                FloatState.draw(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ProgressIndicatorContent(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
