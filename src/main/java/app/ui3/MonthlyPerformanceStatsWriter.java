/*
 * Renders one row of a monthly performance table into a ContentBuilder: a label cell followed by
 * three value cells read from a MonthlyReportPerformanceStats. The int given to the constructor
 * picks which label and which three stat fields the row uses. Each call takes the builder, a
 * j1.o_2 object and an int of flag bits. It updates the flags, passes them to V, and then either
 * adds the four cells or calls Y.
 */
package app.ui3;

import kotlin.jvm.functions.Function3;
import app.resources.PrimaryMetrics;
import app.resources.SecondaryMetrics;
import app.text.StringResource;
import app.ui4.ContentBuilder;
import app.ui4.TableCells;
import app.util2.AppUtils;
import com.symevan.shared.model.reports.MonthlyReportPerformanceStats;
import kotlin.Unit;

/**
 * Implemented as a raw Function3, so each argument arrives as Object and is cast inside invoke,
 * and the return value is always Unit.INSTANCE.
 */
public final class MonthlyPerformanceStatsWriter implements Function3 {
    /**
     * Row selector: 0 is the fourth primary metric, 1 the first secondary metric, 2 the second
     * primary metric, and any other value the third primary metric.
     */
    public final int variant;
    /**
     * Handed unchanged to the label cell of every variant; the value cells do not use it.
     */
    public final long periodId;
    /**
     * May be null, and then each value cell shows the text "null", because String.valueOf receives
     * a null Double.
     */
    public final MonthlyReportPerformanceStats stats;

    public MonthlyPerformanceStatsWriter(long periodId, MonthlyReportPerformanceStats stats, int variant) {
        this.variant = variant;
        this.periodId = periodId;
        this.stats = stats;
    }

    // Each variant renders one labelled row of three stat values.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The four branches share one flag-handling pattern and differ only in the label resource
        // and the three fields they read.
        switch (this.variant) {
            case 0:
                ContentBuilder PickerCard = (ContentBuilder) obj;
                j1.o_2 composer = (j1.o_2) obj2;
                int intValue = (Integer) obj3;
                // Record whether the receiver changed, then skip the row when nothing did.
                if ((intValue & 6) == 0) {
                    // Runs only when the bits with values 2 and 4 (mask 6) are both clear. Bit 8
                    // decides whether g or i is asked about the builder, and a true answer ORs in
                    // 4 while a false one ORs in 2. For example, flags 0 call g, and a true result
                    // makes the flags 4.
                    intValue |= ((intValue & 8) == 0 ? ((j1.s_2) composer).g(PickerCard) : ((j1.s_2) composer).i(PickerCard)) ? 4 : 2;
                }
                // The second argument is true unless the flags masked with 19 equal exactly 18.
                // Flags 4 give 4 & 19 = 4, so the argument is true, while flags 18 give false.
                if (((j1.s_2) composer).V(intValue & 1, ((intValue & 19) ^ 18) != 0)) {
                    TableCells.LabelCell(PickerCard, AppUtils.rememberResolvedString((StringResource) PrimaryMetrics.fourthMetricLabel.getValue(), (j1.s_2) composer), this.periodId, null, 0L, null, 60);
                    MonthlyReportPerformanceStats monthlyReportPerformanceStats = this.stats;
                    // The value cells are added in the order of the suffixes 1, 2 and 3, so that
                    // order sets the column order in the row.
                    TableCells.ValueCell(PickerCard, String.valueOf(monthlyReportPerformanceStats != null ? Double.valueOf(monthlyReportPerformanceStats.fourthMetricValue1) : null), 0L, 0L, null, 62);
                    TableCells.ValueCell(PickerCard, String.valueOf(monthlyReportPerformanceStats != null ? Double.valueOf(monthlyReportPerformanceStats.fourthMetricValue2) : null), 0L, 0L, null, 62);
                    TableCells.ValueCell(PickerCard, String.valueOf(monthlyReportPerformanceStats != null ? Double.valueOf(monthlyReportPerformanceStats.fourthMetricValue3) : null), 0L, 0L, null, 62);
                } else {
                    ((j1.s_2) composer).Y();
                }
                return Unit.INSTANCE;
            case 1:
                ContentBuilder PickerCard2 = (ContentBuilder) obj;
                // The object is cast to j1.s_2 once up front here. The flag test is written as !=
                // 18 rather than as XOR with 18, and both forms give the same boolean.
                j1.s_2 composerImpl2 = (j1.s_2) ((j1.o_2) obj2);
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composerImpl2.g(PickerCard2) : composerImpl2.i(PickerCard2)) ? 4 : 2;
                }
                if (composerImpl2.V(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Only this variant takes its label from SecondaryMetrics; the others use
                    // PrimaryMetrics.
                    TableCells.LabelCell(PickerCard2, AppUtils.rememberResolvedString((StringResource) SecondaryMetrics.firstMetricLabel.getValue(), composerImpl2), this.periodId, null, 0L, null, 60);
                    MonthlyReportPerformanceStats monthlyReportPerformanceStats2 = this.stats;
                    TableCells.ValueCell(PickerCard2, String.valueOf(monthlyReportPerformanceStats2 != null ? Double.valueOf(monthlyReportPerformanceStats2.firstMetricValue1) : null), 0L, 0L, null, 62);
                    TableCells.ValueCell(PickerCard2, String.valueOf(monthlyReportPerformanceStats2 != null ? Double.valueOf(monthlyReportPerformanceStats2.firstMetricValue2) : null), 0L, 0L, null, 62);
                    TableCells.ValueCell(PickerCard2, String.valueOf(monthlyReportPerformanceStats2 != null ? Double.valueOf(monthlyReportPerformanceStats2.firstMetricValue3) : null), 0L, 0L, null, 62);
                } else {
                    composerImpl2.Y();
                }
                return Unit.INSTANCE;
            case 2:
                ContentBuilder PickerCard3 = (ContentBuilder) obj;
                j1.o_2 composer2 = (j1.o_2) obj2;
                int intValue3 = (Integer) obj3;
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? ((j1.s_2) composer2).g(PickerCard3) : ((j1.s_2) composer2).i(PickerCard3)) ? 4 : 2;
                }
                if (((j1.s_2) composer2).V(intValue3 & 1, ((intValue3 & 19) ^ 18) != 0)) {
                    TableCells.LabelCell(PickerCard3, AppUtils.rememberResolvedString((StringResource) PrimaryMetrics.secondMetricLabel.getValue(), (j1.s_2) composer2), this.periodId, null, 0L, null, 60);
                    MonthlyReportPerformanceStats monthlyReportPerformanceStats3 = this.stats;
                    TableCells.ValueCell(PickerCard3, String.valueOf(monthlyReportPerformanceStats3 != null ? Double.valueOf(monthlyReportPerformanceStats3.secondMetricValue1) : null), 0L, 0L, null, 62);
                    TableCells.ValueCell(PickerCard3, String.valueOf(monthlyReportPerformanceStats3 != null ? Double.valueOf(monthlyReportPerformanceStats3.secondMetricValue2) : null), 0L, 0L, null, 62);
                    TableCells.ValueCell(PickerCard3, String.valueOf(monthlyReportPerformanceStats3 != null ? Double.valueOf(monthlyReportPerformanceStats3.secondMetricValue3) : null), 0L, 0L, null, 62);
                } else {
                    ((j1.s_2) composer2).Y();
                }
                return Unit.INSTANCE;
            // Catches every variant other than 0, 1 and 2, including negative values, and renders
            // the third primary metric row.
            default:
                ContentBuilder PickerCard4 = (ContentBuilder) obj;
                j1.o_2 composer3 = (j1.o_2) obj2;
                int intValue4 = (Integer) obj3;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((intValue4 & 8) == 0 ? ((j1.s_2) composer3).g(PickerCard4) : ((j1.s_2) composer3).i(PickerCard4)) ? 4 : 2;
                }
                if (((j1.s_2) composer3).V(intValue4 & 1, ((intValue4 & 19) ^ 18) != 0)) {
                    TableCells.LabelCell(PickerCard4, AppUtils.rememberResolvedString((StringResource) PrimaryMetrics.thirdMetricLabel.getValue(), (j1.s_2) composer3), this.periodId, null, 0L, null, 60);
                    MonthlyReportPerformanceStats monthlyReportPerformanceStats4 = this.stats;
                    TableCells.ValueCell(PickerCard4, String.valueOf(monthlyReportPerformanceStats4 != null ? Double.valueOf(monthlyReportPerformanceStats4.thirdMetricValue1) : null), 0L, 0L, null, 62);
                    TableCells.ValueCell(PickerCard4, String.valueOf(monthlyReportPerformanceStats4 != null ? Double.valueOf(monthlyReportPerformanceStats4.thirdMetricValue2) : null), 0L, 0L, null, 62);
                    TableCells.ValueCell(PickerCard4, String.valueOf(monthlyReportPerformanceStats4 != null ? Double.valueOf(monthlyReportPerformanceStats4.thirdMetricValue3) : null), 0L, 0L, null, 62);
                } else {
                    ((j1.s_2) composer3).Y();
                }
                return Unit.INSTANCE;
        }
    }
}
