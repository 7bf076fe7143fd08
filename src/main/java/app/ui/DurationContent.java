/*
 * Holds the arguments of one Widgets.durationContent call so it can run later as a two-argument
 * composable function. Invoke casts the first argument to the composer, checks that the second is
 * an Integer, sets bit 0 of the stored changed flags, updates them, and forwards everything to
 * Widgets.durationContent before returning Unit.
 */
package app.ui;

import compose.ComposableBlock;
import runtime.ComposerApi;
import runtime.ComposerOps;
import style.ColorSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DurationContent implements Function2 {
    public final Function0 content;
    public final long durationMillis;
    public final ShapeStyle shape;
    public final ColorSet colors;
    public final ComposableBlock modifier;
    public final int changedFlags;

    public DurationContent(Function0 content, long durationMillis, ShapeStyle shape, ColorSet colors, ComposableBlock modifier, int changedFlags) {
        this.content = content;
        this.durationMillis = durationMillis;
        this.shape = shape;
        this.colors = colors;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComposerApi composer = (ComposerApi) o1;
        ((Integer) o2).getClass();
        // Bit 0 is forced on whatever the stored value, e.g. 4 becomes 5 before
        // updateChangedFlags.
        int changedFlags = ComposerOps.updateChangedFlags(this.changedFlags | 1);

        Widgets.durationContent(this.content, this.durationMillis, this.shape, this.colors, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
