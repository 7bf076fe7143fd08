/*
 * Calls AmbassadorScreen.LabeledIconButton again with the exact arguments captured at
 * construction, adding only the composer received at call time. The fourteen captured button
 * arguments are forwarded in constructor order. They are followed by the composer, two flag words
 * derived from the captured change masks, and the unchanged default mask.
 */
package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements Function2 {

    public final AmbassadorScreen host;
    public final String title;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean checked;
    public final long backgroundColor;
    public final long contentColor;
    public final x1.r_2 border;
    public final j2.c_2 shape;
    public final float width;
    public final float height;
    public final h3.r0_2 colors;
    public final l3.r_2 textStyle;
    public final long padding;
    public final long margin;
    public final int changedA;
    public final int changedB;
    public final int defaultMask;

    public ScreenContentLambda4(AmbassadorScreen host, String title, Function0 onClick, boolean enabled, boolean checked, long backgroundColor, long contentColor, x1.r_2 border, j2.c_2 shape, float width, float height, h3.r0_2 colors, l3.r_2 textStyle, long padding, long margin, int changedA, int changedB, int defaultMask) {
        this.host = host;
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.checked = checked;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.border = border;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.colors = colors;
        this.textStyle = textStyle;
        this.padding = padding;
        this.margin = margin;
        this.changedA = changedA;
        this.changedB = changedB;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        j1.o_2 composer = (j1.o_2) o;
        ((Integer) o1).getClass();
        // The int passed to invoke is not used, and getClass only makes a null throw. flagsA is
        // changedA with bit 0 forced on, so 6 becomes 7, before it goes through j1.j_2.D, while
        // changedB goes to D as captured.
        int flagsA = j1.j_2.D(this.changedA | 1);
        int flagsB = j1.j_2.D(this.changedB);
        // The argument order must match LabeledIconButton's parameters. The call goes to the host
        // captured at construction, not to one found at call time.
        this.host.LabeledIconButton(this.title, this.onClick, this.enabled, this.checked, this.backgroundColor, this.contentColor, this.border, this.shape, this.width, this.height, this.colors, this.textStyle, this.padding, this.margin, composer, flagsA, flagsB, this.defaultMask);
        return Unit.INSTANCE;
    }
}
