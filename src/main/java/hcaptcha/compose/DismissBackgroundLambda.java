/*
 * Holds the arguments of one SqlPlaceholders.DismissBackground call and, when invoked with a
 * Composer, makes that call again with the same inputs. The changed flags get their lowest bit set
 * before going through updateChangedFlags.
 */
package hcaptcha.compose;

import scope.BoxScope;

import runtime.ComposerKt;
import runtime.Composer;

import sql.SqlPlaceholders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import composable.ComposableLambda;

public final class DismissBackgroundLambda implements Function2 {
    public final BoxScope colors;
    public final long backgroundColor;
    public final float elevation;
    public final Function0 content;
    public final ComposableLambda composer;
    public final int changed;

    public DismissBackgroundLambda(BoxScope colors, long backgroundColor, float elevation, Function0 content, ComposableLambda typography, int changed) {
        this.colors = colors;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.content = content;
        this.composer = typography;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer, or the casts throw; p2 is checked but
        // its value is not used.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        SqlPlaceholders.DismissBackground(this.colors, this.backgroundColor, this.elevation, this.content, this.composer, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
