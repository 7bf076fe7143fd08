/*
 * Holds every argument of one AmbassadorScreen.renderOutlinedButton call, including the target
 * screen, so the call can be replayed as a two-argument function taking a composer. invoke ignores
 * its second argument. It derives the flag word from the stored changed value with bit 0 set and
 * passes the stored defaults value through as is.
 */
package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {
    /**
     * The instance whose renderOutlinedButton is called on each invoke.
     */
    public final AmbassadorScreen screen;
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean loading;
    public final long color;
    public final x1.r_2 modifier;
    public final float width;
    public final float height;
    public final h3.r0_2 textStyle;
    public final l3.r_2 overflowMode;
    public final int changed;
    public final int defaults;

    public ScreenComposable(AmbassadorScreen screen, String text, Function0 onClick, boolean enabled, boolean loading, long color, x1.r_2 modifier, float width, float height, h3.r0_2 textStyle, l3.r_2 overflowMode, int changed, int defaults) {
        this.screen = screen;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.loading = loading;
        this.color = color;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.textStyle = textStyle;
        this.overflowMode = overflowMode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        j1.o_2 composer = (j1.o_2) composerArg;
        // changed is OR-ed with 1 before passing through j1.j_2.D, so every replay carries bit 0
        // set, regardless of what the stored value held.
        int flags = j1.j_2.D(this.changed | 1);
        screen.renderOutlinedButton(this.text, this.onClick, this.enabled, this.loading, this.color, this.modifier, this.width, this.height, this.textStyle, this.overflowMode, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
