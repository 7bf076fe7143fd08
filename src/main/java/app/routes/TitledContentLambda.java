/*
 * Composable lambda that stores every argument of an AmbassadorScreen.renderFilledButton call,
 * from the label and click handler through colors, sizes, text style, font and content color, and
 * replays that call when invoked with a Composer. The constructor only copies its arguments into
 * fields, and invoke passes them back in the same order.
 */
package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledContentLambda implements Function2 {
    public final Function0 onClick;
    public final x1.r_2 modifier;
    public final j2.c_2 colors;
    public final float size;
    public final float spacing;
    public final h3.r0_2 textStyle;
    public final long contentColor;
    public final int changed;
    public final String text;
    public final int defaults;
    public final AmbassadorScreen screen;
    public final boolean enabled;
    public final long color;
    public final boolean selected;
    public final l3.r_2 font;

    public TitledContentLambda(AmbassadorScreen screen, String text, Function0 onClick, boolean enabled, boolean selected, long color, x1.r_2 modifier, j2.c_2 colors, float size, float spacing, h3.r0_2 textStyle, l3.r_2 font, long contentColor, int changed, int defaults) {
        this.screen = screen;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.color = color;
        this.modifier = modifier;
        this.colors = colors;
        this.size = size;
        this.spacing = spacing;
        this.textStyle = textStyle;
        this.font = font;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changed OR 1 sets bit 0 before j1.j_2.D, e.g. 4 becomes 5; defaults is passed unchanged, and
     * only the first invoke argument, the composer, is read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        (this.screen).renderFilledButton(this.text, this.onClick, this.enabled, this.selected, this.color, this.modifier, this.colors, this.size, this.spacing, this.textStyle, this.font, this.contentColor, (j1.o_2) obj, j1.j_2.D(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
