/*
 * Holds the arguments of one text composable call and replays that call when invoked with a
 * composer and an int. Variant 0 forwards everything to DialogHost.primaryText and any other
 * variant forwards it to DialogHost.secondaryText, in the same argument order, then returns Unit.
 * The int argument is only unboxed. The flags passed on come from the stored changed value
 * instead.
 */
package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda3 implements Function2 {
    public final int variant;
    public final String text;
    public final x1.r_2 modifier;
    public final l3.r_2 fontWeight;
    public final int textAlign;
    public final long color;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public ActionLambda3(String str, x1.r_2 modifier, l3.r_2 fontWeight, int i6, long j, int i7, int i8, int i9, int i10) {
        this.variant = i10;
        this.text = str;
        this.modifier = modifier;
        this.fontWeight = fontWeight;
        this.textAlign = i6;
        this.color = j;
        this.maxLines = i7;
        this.changed = i8;
        this.defaults = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                j1.o_2 composer = (j1.o_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 of the stored flags is always set before j1.j_2.D sees them, so 4 becomes
                // 5 and 5 stays 5.
                int D = j1.j_2.D(this.changed | 1);
                String str = this.text;
                x1.r_2 modifier = this.modifier;
                l3.r_2 fontWeight = this.fontWeight;
                int i6 = this.textAlign;
                DialogHost.primaryText(str, modifier, fontWeight, i6, this.color, this.maxLines, composer, D, this.defaults);
                break;
            // Reached for every variant except 0, not only 1.
            default:
                j1.o_2 composer2 = (j1.o_2) obj;
                ((Number) obj2).intValue();
                int D2 = j1.j_2.D(this.changed | 1);
                String str2 = this.text;
                x1.r_2 modifier2 = this.modifier;
                l3.r_2 fontWeight2 = this.fontWeight;
                int i7 = this.textAlign;
                DialogHost.secondaryText(str2, modifier2, fontWeight2, i7, this.color, this.maxLines, composer2, D2, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
