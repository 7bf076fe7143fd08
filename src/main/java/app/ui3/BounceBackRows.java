/*
 * Renders one of two labelled table rows for a BounceBack report, and the kind given at
 * construction picks which label and which pair of values the instance emits into a
 * ContentBuilder. invoke takes the builder, a composer and an int bit field, and first adjusts the
 * bits. Only when composerImpl.V returns true does it write one PickerLabel and two PickerTitle
 * cells; otherwise it calls Y and emits nothing.
 */
package app.ui3;

import com.symevan.shared.model.reports.BounceBack;

import app.ui4.ContentBuilder;
import app.ui4.DateTimePickerKt;
import app.resources.StringResources2;
import app.util2.AppUtils;

import kotlin.Unit;

public final class BounceBackRows implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the row: 0 gives the single-star label with firstValue and secondValue, and every
     * other value gives the double-star label with thirdValue and fourthValue.
     */
    public final int kind;
    public final long textColor;
    /**
     * May be null; then each value cell shows the text "null", because String.valueOf receives a
     * null Integer.
     */
    public final BounceBack bounceBack;

    public BounceBackRows(long j, BounceBack bounceBack, int i) {
        this.kind = i;
        this.textColor = j;
        this.bounceBack = bounceBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    ContentBuilder tableRows = (ContentBuilder) obj;
                    j1.o_2 composer = (j1.o_2) obj2;
                    int intValue = (Integer) obj3;
                    // When bits 2 and 4 of the incoming int are both clear, one of them is filled
                    // in. Bit 8 chooses whether g or i is asked about tableRows; a true answer ORs
                    // in 4 and a false answer ORs in 2. Example: 0 with g returning false becomes
                    // 2.
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? ((j1.s_2) composer).g(tableRows) : ((j1.s_2) composer).i(tableRows)) ? 4 : 2;
                    }
                    // 0x13 keeps bits 1, 2 and 16, and the result is false only for exactly 18,
                    // which is bit 16 and bit 2 set with bit 1 clear. Example: 2|16 = 18 gives
                    // false, while 4|16 = 20 gives true.
                    boolean changedOrDefault = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(forceFlag, changedOrDefault)) {
                        String rememberString = AppUtils.rememberResolvedString((iv.b0_2) StringResources2.singleStarLabel.getValue(), composerImpl);
                        StringBuilder sb = new StringBuilder();
                        sb.append(rememberString);
                        // The label is the resolved string followed by a space and one asterisk;
                        // the other kind appends two.
                        sb.append(" *");
                        DateTimePickerKt.PickerLabel(tableRows, sb.toString(), this.textColor, null, 0L, null, 60);
                        BounceBack bounceBack = this.bounceBack;
                        DateTimePickerKt.PickerTitle(tableRows, String.valueOf(bounceBack != null ? Integer.valueOf(bounceBack.firstValue) : null), 0L, 0L, null, 62);
                        DateTimePickerKt.PickerTitle(tableRows, String.valueOf(bounceBack != null ? Integer.valueOf(bounceBack.secondValue) : null), 0L, 0L, null, 62);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ContentBuilder tableRows2 = (ContentBuilder) obj;
                    j1.o_2 composer2 = (j1.o_2) obj2;
                    int intValue2 = (Integer) obj3;
                    // Same bit adjustment as kind 0. The two branches differ only in the label
                    // resource, the asterisk suffix and which two BounceBack values are shown.
                    if ((intValue2 & 6) == 0) {
                        intValue2 |= ((intValue2 & 8) == 0 ? ((j1.s_2) composer2).g(tableRows2) : ((j1.s_2) composer2).i(tableRows2)) ? 4 : 2;
                    }
                    boolean changedOrDefault2 = (intValue2 & 0x13) != 18;
                    int forceFlag2 = intValue2 & 1;
                    j1.s_2 composerImpl2 = (j1.s_2) composer2;
                    if (composerImpl2.V(forceFlag2, changedOrDefault2)) {
                        String rememberString2 = AppUtils.rememberResolvedString((iv.b0_2) StringResources2.doubleStarLabel.getValue(), composerImpl2);
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append(rememberString2);
                        sb4.append(" **");
                        DateTimePickerKt.PickerLabel(tableRows2, sb4.toString(), this.textColor, null, 0L, null, 60);
                        BounceBack bounceBack2 = this.bounceBack;
                        DateTimePickerKt.PickerTitle(tableRows2, String.valueOf(bounceBack2 != null ? Integer.valueOf(bounceBack2.thirdValue) : null), 0L, 0L, null, 62);
                        DateTimePickerKt.PickerTitle(tableRows2, String.valueOf(bounceBack2 != null ? Integer.valueOf(bounceBack2.fourthValue) : null), 0L, 0L, null, 62);
                    } else {
                        composerImpl2.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
