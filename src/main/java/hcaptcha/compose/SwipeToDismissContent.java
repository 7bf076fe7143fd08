/*
 * Captures the arguments of one AnimatedRowKt.SwipeToDismiss call and replays them when invoked
 * with a Composer, always with the changed flags' lowest bit set before updateChangedFlags.
 */
package hcaptcha.compose;

import prefs.PrefsHelper;

import runtime.ComposerKt;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.Modifier2;

import layout.ColumnScope;

import animated.AnimatedRowKt;

import composable.ComposableLambda;

public final class SwipeToDismissContent implements Function2 {
    public final ColumnScope colors;
    public final DismissDirection direction;
    public final PrefsHelper background;
    public final Function2 content;
    public final ComposableLambda composer;
    public final int changed;
    public final float threshold;
    public final float dismissElevation;
    public final Modifier2 modifier;

    /**
     * Arguments arrive in a different order from the field declarations, and some are stored under
     * other names: elevation becomes dismissElevation, colorScheme becomes colors and typography
     * becomes composer.
     */
    public SwipeToDismissContent(Modifier2 modifier, ColumnScope colorScheme, DismissDirection direction, float threshold, float elevation, PrefsHelper background, Function2 content,
                                 ComposableLambda typography, int changed) {
        this.modifier = modifier;
        this.colors = colorScheme;
        this.direction = direction;
        this.threshold = threshold;
        this.dismissElevation = elevation;
        this.background = background;
        this.content = content;
        this.composer = typography;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // this.composer is the captured ComposableLambda, not the Composer argument; threshold and
        // dismissElevation go between direction and background, matching the constructor's order.
        AnimatedRowKt.SwipeToDismiss(this.modifier, this.colors, this.direction, this.threshold, this.dismissElevation, this.background, this.content, this.composer, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
