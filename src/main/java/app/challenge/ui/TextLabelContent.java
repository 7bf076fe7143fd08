/*
 * Draws a text label whose colour marks whether its index matches the current value read from the
 * source, and whose weight follows the flag. The four kinds differ only in how the text is
 * prepared, which colours are used and which style field is read. Kind 0 shows the label as given,
 * kind 1 upper-cases it, and kind 2 and any other kind transform it with a locale first. All kinds
 * share the same render check on the changed bits.
 */
package app.challenge.ui;

import app.ui.d7_2;
import app.ui.v7_2;
import app.ui.w7_2;

import theme.Colors;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelContent implements Function2 {
    public final int kind;
    public final j0.a0_2 source;
    public final int index;
    public final boolean flag;
    public final String label;

    /**
     * This constructor always gives kind 0, and the other takes kind as its last argument.
     */
    public TextLabelContent(j0.a0_2 source, int index, boolean flag, String label) {
        this.kind = 0;
        this.source = source;
        this.index = index;
        this.flag = flag;
        this.label = label;
    }

    public TextLabelContent(String label, j0.a0_2 source, int index, boolean flag, int kind) {
        this.kind = kind;
        this.label = label;
        this.source = source;
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    j1.o_2 composer = (j1.o_2) composerArg;
                    // changedArg must be an Integer, and a null throws NullPointerException on
                    // unboxing.
                    int changed = (Integer) changedArg;
                    // With changed 2 or 6 the low two bits are 2 and shouldRender is false; the
                    // text is drawn only when V returns true, and otherwise Y runs.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        // The label gets the primary colour when c() on the source's d equals
                        // index, for example both 2, and the secondary colour otherwise.
                        long color = this.source.d.c() == index ? Colors.primaryText : Colors.secondaryText;
                        h3.r0_2 style = ((v7_2) composerImpl.k(w7_2.a)).k;
                        // A set flag picks the C weight, and a clear one picks the i weight.
                        l3.r_2 weight = flag ? l3.r_2.C : l3.r_2.i;
                        d7_2.b(label, null, color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131002);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    j1.o_2 composer = (j1.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        // Locale.ROOT keeps the upper-casing the same whatever the device locale,
                        // so for instance a lower-case i always becomes I.
                        Locale locale = Locale.ROOT;
                        String name = label.toUpperCase(locale);
                        long color = this.source.d.c() == index ? Colors.primaryText : Colors.secondaryText;
                        h3.r0_2 style = ((v7_2) composerImpl.k(w7_2.a)).k;
                        d7_2.b(name, null, color, 0L, flag ? l3.r_2.C : l3.r_2.i, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0,
                                0, 131002);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    j1.o_2 composer = (j1.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        // The locale comes from o3.c_2.a and is applied to the label through
                        // h3.h0_2.n before drawing.
                        o3.a_2 locale = o3.c_2.a.s().a();
                        String name = h3.h0_2.n(label, locale);
                        // Kind 2 and the default branch use the accent colour for the selected
                        // label and read style i instead of k.
                        long color = this.source.d.c() == index ? Colors.accent : Colors.secondaryText;
                        h3.r0_2 style = ((v7_2) composerImpl.k(w7_2.a)).i;
                        d7_2.b(name, null, color, 0L, flag ? l3.r_2.C : l3.r_2.i, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0,
                                0, 131002);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    j1.o_2 composer = (j1.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        // Same steps as kind 2, and every kind other than 0, 1 and 2 arrives here.
                        o3.a_2 locale = o3.c_2.a.s().a();
                        String name = h3.h0_2.n(label, locale);
                        long color = this.source.d.c() == index ? Colors.accent : Colors.secondaryText;
                        h3.r0_2 style = ((v7_2) composerImpl.k(w7_2.a)).i;
                        d7_2.b(name, null, color, 0L, flag ? l3.r_2.C : l3.r_2.i, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0,
                                0, 131002);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
