/*
 * Stores every argument of a renderChipButton call on the owning AmbassadorScreen. When invoked
 * with a composer, it calls that method again with the same values. The second invoke argument is
 * ignored, and the flag words are adjusted before the call.
 */
package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenInvoker implements Function2 {
    public final AmbassadorScreen owner;
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final long color;
    public final x1.r_2 modifier;
    public final j2.c_2 painter;
    public final float width;
    public final float height;
    public final h3.r0_2 textStyle;
    public final l3.r_2 fontWeight;
    /**
     * This field, changed1 and defaults hold the flag words of the first call so that invoke can
     * pass them back.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ScreenInvoker(AmbassadorScreen owner, String text, Function0 onClick, boolean enabled, boolean selected, long color, x1.r_2 modifier, j2.c_2 painter, float width, float height, h3.r0_2 textStyle, l3.r_2 fontWeight, int changed, int changed1, int defaults) {
        this.owner = owner;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.color = color;
        this.modifier = modifier;
        this.painter = painter;
        this.width = width;
        this.height = height;
        this.textStyle = textStyle;
        this.fontWeight = fontWeight;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * changed is ORed with 1 before j1.j_2.D, so 6 becomes 7. changed1 goes to j1.j_2.D unchanged,
     * and defaults is passed as stored. Returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object p2) {
        final j1.o_2 var1 = (j1.o_2) composer;
        int updatedChanged = j1.j_2.D(this.changed | 0x1);
        int updatedChanged1 = j1.j_2.D(this.changed1);
        this.owner.renderChipButton(this.text, this.onClick, this.enabled, this.selected, this.color, this.modifier, this.painter, this.width, this.height, this.textStyle, this.fontWeight, var1, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
