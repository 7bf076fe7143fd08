/*
 * Writes one row of totals into a ContentBuilder when called as a three-argument function. The row
 * is a label (the upper-cased resource text plus "*", in labelColor), then the gross total, "-",
 * the net total and "-". The variant set at construction selects bounce-back totals for 0 and
 * head-off totals for every other value, both read from the same PerformanceStatsBounceBack. Each
 * branch first completes the flag int, then either writes the row or calls Y() instead.
 */
package app.ui3;

import com.symevan.shared.model.reports.PerformanceStatsBounceBack;

import java.util.Locale;

import kotlin.Unit;

import app.ui4.ContentBuilder;
import picker.PickerCells;
import app.resources.Icons;
import app.resources.PrimaryMetrics;

public final class ScorecardTotalsWriter implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final PerformanceStatsBounceBack bounceBack;
    public final long labelColor;

    /**
     * Argument order is labelColor, bounceBack, variant, which differs from the field order.
     */
    public ScorecardTotalsWriter(long labelColor, PerformanceStatsBounceBack bounceBack, int variant) {
        this.variant = variant;
        this.labelColor = labelColor;
        this.bounceBack = bounceBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // variant 0 writes the bounce-back totals, any other value the head-off totals
        switch (this.variant) {
            case 0:
                ContentBuilder contentBuilder = (ContentBuilder) obj;
                j1.o_2 composer = (j1.o_2) obj2;
                int intValue = (Integer) obj3;
                // When neither bit of 6 is set the flags are completed here: bit 8 picks whether
                // the builder is checked with g or with i, and the result adds 4 when true or 2
                // when false, so flags 0 with g returning false become 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((j1.s_2) composer).g(contentBuilder) : ((j1.s_2) composer).i(contentBuilder)) ? 4 : 2;
                }
                // V receives bit 1 and whether flags & 19 differ from 18: flags 2 gives 2, so the
                // second argument is true, while flags 18 gives false.
                if (((j1.s_2) composer).V(intValue & 1, (intValue & 19) != 18)) {
                    // Locale.ROOT keeps the upper-cased label the same whatever the device
                    // language.
                    Locale locale = Locale.ROOT;
                    String upperCase = gb.o_2.T((iv.b0_2) Icons.bounceBackLabel.getValue(), (j1.s_2) composer).toUpperCase(locale);
                    PickerCells.pickerLabel(contentBuilder, upperCase.concat("*"), this.labelColor, null, 0L, null, 60);
                    PerformanceStatsBounceBack performanceStatsBounceBack = this.bounceBack;
                    // A null bounceBack prints as the text "null" through String.valueOf, for the
                    // gross and the net cell alike.
                    Integer numValueOf = performanceStatsBounceBack != null ? Integer.valueOf(performanceStatsBounceBack.getBounceBackTotalGross()) : null;
                    PickerCells.pickerTitle(contentBuilder, String.valueOf(numValueOf), 0L, 0L, null, 62);
                    // Both branches write five cells in the same order, with "-" in the third and
                    // fifth positions.
                    PickerCells.pickerTitle(contentBuilder, "-", 0L, 0L, null, 62);
                    PickerCells.pickerTitle(contentBuilder, String.valueOf(performanceStatsBounceBack != null ? Integer.valueOf(performanceStatsBounceBack.getBounceBackTotalNet()) : null), 0L, 0L, null, 62);
                    PickerCells.pickerTitle(contentBuilder, "-", 0L, 0L, null, 62);
                } else {
                    ((j1.s_2) composer).Y();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 lands here, not just 1; the steps mirror case 0 with the
            // head-off label and totals.
            default:
                ContentBuilder contentBuilder2 = (ContentBuilder) obj;
                j1.o_2 composer2 = (j1.o_2) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? ((j1.s_2) composer2).g(contentBuilder2) : ((j1.s_2) composer2).i(contentBuilder2)) ? 4 : 2;
                }
                if (((j1.s_2) composer2).V(intValue2 & 1, (intValue2 & 19) != 18)) {
                    Locale locale2 = Locale.ROOT;
                    String upperCase2 = gb.o_2.T((iv.b0_2) PrimaryMetrics.headOffLabel.getValue(), (j1.s_2) composer2).toUpperCase(locale2);
                    PickerCells.pickerLabel(contentBuilder2, upperCase2.concat("*"), this.labelColor, null, 0L, null, 60);
                    PerformanceStatsBounceBack performanceStatsBounceBack2 = this.bounceBack;
                    Integer numValueOf2 = performanceStatsBounceBack2 != null ? Integer.valueOf(performanceStatsBounceBack2.getHeadOffTotalGross()) : null;
                    PickerCells.pickerTitle(contentBuilder2, String.valueOf(numValueOf2), 0L, 0L, null, 62);
                    PickerCells.pickerTitle(contentBuilder2, "-", 0L, 0L, null, 62);
                    PickerCells.pickerTitle(contentBuilder2, String.valueOf(performanceStatsBounceBack2 != null ? Integer.valueOf(performanceStatsBounceBack2.getHeadOffTotalNet()) : null), 0L, 0L, null, 62);
                    PickerCells.pickerTitle(contentBuilder2, "-", 0L, 0L, null, 62);
                } else {
                    ((j1.s_2) composer2).Y();
                }
                return Unit.INSTANCE;
        }
    }
}
