/*
 * Three-argument composable callback that draws one text label whose colour depends on a selected
 * flag. The constructor captures colour, flag, text, overflow and style, and invoke either renders
 * with them or skips the group.
 */
package app.routes;

import androidx.compose.runtime.Composer;
import j1.ComposerImpl;
import app.theme.Colors;
import app.theme.Dimens;
import kotlin.Unit;

public final class ContentLambda32 implements kotlin.jvm.functions.Function3 {
    public final long color;
    public final boolean selected;
    public final String text;
    public final l3.r_2 overflow;
    public final h3.r0_2 style;

    public ContentLambda32(long j, boolean z, String str, l3.r_2 overflow, h3.r0_2 textStyle) {
        this.color = j;
        this.selected = z;
        this.text = str;
        this.overflow = overflow;
        this.style = textStyle;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();

        // shouldExecute is false only when bits 0 and 4 of the changed value read exactly 16: 16
        // gives false, while 17 and 0 give true. Both values go to V, and a false result leads to
        // skipToGroupEnd.
        boolean shouldExecute = (intValue & 17) != 16;
        int initialChanged = 1 & intValue;

        if (((ComposerImpl) composer).V(initialChanged, shouldExecute)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.e0(-1766431214);
            composerImpl.q(false);

            long j = color;
            // Unselected items fall back to the theme colour
            long j2 = selected ? j : Colors.transparent;
            x1.r_2 padding = e0.b_2.A(x1.o_2.b, Dimens.standard);

            s3.k textStyleOverrides = new s3.k(3);

            // Besides the captured values, the call passes zero or false for the slots not used
            // here and the fixed flags 48, 0 and 129976; keep the argument order when editing.
            g1.d7_2.b(
                    text,
                    padding,
                    j2,
                    0L,
                    overflow,
                    0L,
                    textStyleOverrides,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composerImpl,
                    48,
                    0,
                    129976
            );
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
