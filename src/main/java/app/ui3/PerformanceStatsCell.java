/*
 * Builds one row of a performance statistics table inside a content-table scope, and kind picks
 * which statistic the row shows. The object is invoked with a scope, a composer and a
 * changed-flags integer. Each branch first updates those flags and then takes one of two paths. In
 * the first it emits a label cell tagged with rowId, followed by exactly two value cells. In the
 * second it calls Y on the composer and emits nothing. All branches read the shared stats field,
 * which may be null, and all return Unit.
 */
package app.ui3;

import app.date.DateFormats;
import app.date.DateUtils;
import app.resources.DrawableRegistry;
import app.resources.DrawableResources2;
import app.resources.PrimaryMetrics;
import app.resources.StringResources;
import app.ui4.ContentBuilder;
import app.ui4.DateTimePickerKt;
import app.util2.AppUtils;

import com.symevan.shared.model.reports.PerformanceStats;

import kotlin.Unit;

/**
 * Function3 receives the scope, the composer and the changed flags in that order. invoke casts
 * them to ContentBuilder, j1.o_2 and Integer, so arguments of any other type throw
 * ClassCastException.
 */
public final class PerformanceStatsCell implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the row: 0 is hole time average, 1 GIR, 2 sand saves, 3 scrambles, 4 putts total, 5
     * putts per hole average and 6 putts GIR; any other value gives the round time row.
     */
    public final int kind;
    /**
     * Passed only to labelCell, never to the value cells.
     */
    public final long rowId;
    /**
     * May be null. Every getter call is guarded, and a null value reaches the cell as the text
     * "null" through String.valueOf or StringBuilder.append.
     */
    public final PerformanceStats stats;

    public PerformanceStatsCell(long rowId, PerformanceStats performanceStats, int kind) {
        this.kind = kind;
        this.rowId = rowId;
        this.stats = performanceStats;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Every branch repeats the same flag handling; only the label resource and the contents of
        // the two value cells differ.
        switch (this.kind) {
            case 0:
                ContentBuilder ContentTable = (app.ui4.ContentBuilder) scope;
                j1.o_2 composer = (j1.o_2) composerArg;
                int intValue = (Integer) changedArg;
                // Dereferences the scope, so a null scope throws NullPointerException before the
                // composer is touched.
                ContentTable.getClass();
                // The composer is consulted only when bits 2 and 4 (mask 6) are both clear. It
                // calls g when bit 8 is clear and i when it is set, then ORs in 4 for true or 2
                // for false. Example: changedArg 0 with g returning false gives 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((j1.s_2) composer).g(ContentTable) : ((j1.s_2) composer).i(ContentTable)) ? 4 : 2;
                }
                j1.s_2 composerImpl = (j1.s_2) composer;
                // V receives the low bit and whether the flags masked by 19 differ from 18.
                // Example: flags 2 give 2 & 19 = 2, so true; flags 18 give false.
                if (composerImpl.V(intValue & 1, (intValue & 19) != 18)) {
                    String label = AppUtils.resolveString((app.resources.StringResource) StringResources.holeTimeAvgLabel.getValue(), composerImpl);
                    // The label cell is always emitted first, so the column order is label, value,
                    // value.
                    DateTimePickerKt.labelCell(ContentTable, label, this.rowId, null, 0L, null, 60);
                    DateUtils dateUtils = DateFormats.Companion;
                    PerformanceStats performanceStats = this.stats;
                    // The average is boxed so that a null stats yields "null". Otherwise
                    // Double.toString produces text such as "12.5", which formatTime then receives
                    // along with the DateFormats companion.
                    String valueOf = String.valueOf(performanceStats != null ? Double.valueOf(performanceStats.getHoleTimeAvgTotal()) : null);
                    DateTimePickerKt.valueCell(ContentTable, DateUtils.formatTime(dateUtils, valueOf), 0L, 0L, null, 62);
                    // Hole time has no second figure, so the last column shows a dash.
                    DateTimePickerKt.valueCell(ContentTable, "-", 0L, 0L, null, 62);
                } else {
                    // Reached when V returns false; this call then adds no cells at all.
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            case 1:
                ContentBuilder ContentTable2 = (app.ui4.ContentBuilder) scope;
                j1.o_2 composer2 = (j1.o_2) composerArg;
                int intValue2 = (Integer) changedArg;
                ContentTable2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? ((j1.s_2) composer2).g(ContentTable2) : ((j1.s_2) composer2).i(ContentTable2)) ? 4 : 2;
                }
                j1.s_2 composerImpl2 = (j1.s_2) composer2;
                if (composerImpl2.V(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The label comes from PrimaryMetrics, unlike the other rows, which use
                    // StringResources or DrawableResources2.
                    String label2 = AppUtils.resolveString((app.resources.StringResource) PrimaryMetrics.girLabel.getValue(), composerImpl2);
                    DateTimePickerKt.labelCell(ContentTable2, label2, this.rowId, null, 0L, null, 60);
                    PerformanceStats performanceStats2 = this.stats;
                    // The first value is an integer count and the second a double percentage
                    // printed as is, with no rounding or percent sign. For example, 9 and 50.0
                    // show as "9" and "50.0".
                    DateTimePickerKt.valueCell(ContentTable2, String.valueOf(performanceStats2 != null ? Integer.valueOf(performanceStats2.getGirTotal()) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.valueCell(ContentTable2, String.valueOf(performanceStats2 != null ? Double.valueOf(performanceStats2.getGirPerc()) : null), 0L, 0L, null, 62);
                } else {
                    composerImpl2.Y();
                }
                return Unit.INSTANCE;
            case 2:
                ContentBuilder ContentTable3 = (app.ui4.ContentBuilder) scope;
                j1.o_2 composer3 = (j1.o_2) composerArg;
                int intValue3 = (Integer) changedArg;
                ContentTable3.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? ((j1.s_2) composer3).g(ContentTable3) : ((j1.s_2) composer3).i(ContentTable3)) ? 4 : 2;
                }
                j1.s_2 composerImpl3 = (j1.s_2) composer3;
                if (composerImpl3.V(intValue3 & 1, (intValue3 & 19) != 18)) {
                    String label3 = AppUtils.resolveString((app.resources.StringResource) DrawableResources2.sandSavesLabel.getValue(), composerImpl3);
                    DateTimePickerKt.labelCell(ContentTable3, label3, this.rowId, null, 0L, null, 60);
                    PerformanceStats performanceStats3 = this.stats;
                    // Same pattern as the GIR row: integer total first, then the raw Double text
                    // of the percentage.
                    DateTimePickerKt.valueCell(ContentTable3, String.valueOf(performanceStats3 != null ? Integer.valueOf(performanceStats3.getSandSavesTotal()) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.valueCell(ContentTable3, String.valueOf(performanceStats3 != null ? Double.valueOf(performanceStats3.getSandSavePerc()) : null), 0L, 0L, null, 62);
                } else {
                    composerImpl3.Y();
                }
                return Unit.INSTANCE;
            case 3:
                ContentBuilder ContentTable4 = (app.ui4.ContentBuilder) scope;
                j1.o_2 composer4 = (j1.o_2) composerArg;
                int intValue4 = (Integer) changedArg;
                ContentTable4.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((intValue4 & 8) == 0 ? ((j1.s_2) composer4).g(ContentTable4) : ((j1.s_2) composer4).i(ContentTable4)) ? 4 : 2;
                }
                j1.s_2 composerImpl4 = (j1.s_2) composer4;
                if (composerImpl4.V(intValue4 & 1, (intValue4 & 19) != 18)) {
                    String label4 = AppUtils.resolveString((app.resources.StringResource) DrawableResources2.scramblesLabel.getValue(), composerImpl4);
                    DateTimePickerKt.labelCell(ContentTable4, label4, this.rowId, null, 0L, null, 60);
                    PerformanceStats performanceStats4 = this.stats;
                    // Made and total are boxed separately, so each becomes "null" in the text when
                    // stats is null.
                    Integer valueOf2 = performanceStats4 != null ? Integer.valueOf(performanceStats4.getScramblesMade()) : null;
                    // The separator is resolved through the composer each time this branch runs
                    // and is not kept on this object.
                    String separator = AppUtils.resolveString((app.resources.StringResource) DrawableRegistry.separatorLabel.getValue(), composerImpl4);
                    Integer valueOf3 = performanceStats4 != null ? Integer.valueOf(performanceStats4.getScramblesTotal()) : null;
                    // Example: made 3 and total 8 give "3 ", then the separator, then " 8", with
                    // one space on each side of the separator.
                    StringBuilder sb = new StringBuilder();
                    sb.append(valueOf2);
                    sb.append(" ");
                    sb.append(separator);
                    sb.append(" ");
                    sb.append(valueOf3);
                    DateTimePickerKt.valueCell(ContentTable4, sb.toString(), 0L, 0L, null, 62);
                    // The second column holds the scrambles percentage as raw Double text.
                    DateTimePickerKt.valueCell(ContentTable4, String.valueOf(performanceStats4 != null ? Double.valueOf(performanceStats4.getScramblesPerc()) : null), 0L, 0L, null, 62);
                } else {
                    composerImpl4.Y();
                }
                return Unit.INSTANCE;
            case 4:
                ContentBuilder ContentTable5 = (app.ui4.ContentBuilder) scope;
                j1.o_2 composer5 = (j1.o_2) composerArg;
                int intValue5 = (Integer) changedArg;
                ContentTable5.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((intValue5 & 8) == 0 ? ((j1.s_2) composer5).g(ContentTable5) : ((j1.s_2) composer5).i(ContentTable5)) ? 4 : 2;
                }
                j1.s_2 composerImpl5 = (j1.s_2) composer5;
                if (composerImpl5.V(intValue5 & 1, (intValue5 & 19) != 18)) {
                    String label6 = AppUtils.resolveString((app.resources.StringResource) DrawableResources2.puttsTotalLabel.getValue(), composerImpl5);
                    DateTimePickerKt.labelCell(ContentTable5, label6, this.rowId, null, 0L, null, 60);
                    PerformanceStats performanceStats5 = this.stats;
                    // Putts total is an Integer, so no decimal point appears; for example, 31
                    // shows as "31".
                    DateTimePickerKt.valueCell(ContentTable5, String.valueOf(performanceStats5 != null ? Integer.valueOf(performanceStats5.getPuttsTotal()) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.valueCell(ContentTable5, "-", 0L, 0L, null, 62);
                } else {
                    composerImpl5.Y();
                }
                return Unit.INSTANCE;
            case 5:
                ContentBuilder ContentTable6 = (app.ui4.ContentBuilder) scope;
                j1.o_2 composer6 = (j1.o_2) composerArg;
                int intValue6 = (Integer) changedArg;
                ContentTable6.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((intValue6 & 8) == 0 ? ((j1.s_2) composer6).g(ContentTable6) : ((j1.s_2) composer6).i(ContentTable6)) ? 4 : 2;
                }
                j1.s_2 composerImpl6 = (j1.s_2) composer6;
                if (composerImpl6.V(intValue6 & 1, (intValue6 & 19) != 18)) {
                    String label7 = AppUtils.resolveString((app.resources.StringResource) DrawableResources2.puttsHoleAvgLabel.getValue(), composerImpl6);
                    DateTimePickerKt.labelCell(ContentTable6, label7, this.rowId, null, 0L, null, 60);
                    PerformanceStats performanceStats6 = this.stats;
                    // Putts per hole average is a double and appears in Double.toString form, such
                    // as "1.8".
                    DateTimePickerKt.valueCell(ContentTable6, String.valueOf(performanceStats6 != null ? Double.valueOf(performanceStats6.getPuttsHoleAvgTotal()) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.valueCell(ContentTable6, "-", 0L, 0L, null, 62);
                } else {
                    composerImpl6.Y();
                }
                return Unit.INSTANCE;
            case 6:
                ContentBuilder ContentTable7 = (app.ui4.ContentBuilder) scope;
                j1.o_2 composer7 = (j1.o_2) composerArg;
                int intValue7 = (Integer) changedArg;
                ContentTable7.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((intValue7 & 8) == 0 ? ((j1.s_2) composer7).g(ContentTable7) : ((j1.s_2) composer7).i(ContentTable7)) ? 4 : 2;
                }
                j1.s_2 composerImpl7 = (j1.s_2) composer7;
                if (composerImpl7.V(intValue7 & 1, (intValue7 & 19) != 18)) {
                    String label8 = AppUtils.resolveString((app.resources.StringResource) DrawableResources2.puttsGirLabel.getValue(), composerImpl7);
                    DateTimePickerKt.labelCell(ContentTable7, label8, this.rowId, null, 0L, null, 60);
                    PerformanceStats performanceStats7 = this.stats;
                    // Same raw Double text as the per-hole average; no rounding is applied here.
                    DateTimePickerKt.valueCell(ContentTable7, String.valueOf(performanceStats7 != null ? Double.valueOf(performanceStats7.getPuttsGirTotal()) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.valueCell(ContentTable7, "-", 0L, 0L, null, 62);
                } else {
                    composerImpl7.Y();
                }
                return Unit.INSTANCE;
            // Catches kind 7 and every value outside 0 to 6, including negatives, so an unexpected
            // kind still draws the round time row.
            default:
                ContentBuilder ContentTable8 = (app.ui4.ContentBuilder) scope;
                j1.o_2 composer8 = (j1.o_2) composerArg;
                int intValue8 = (Integer) changedArg;
                ContentTable8.getClass();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((intValue8 & 8) == 0 ? ((j1.s_2) composer8).g(ContentTable8) : ((j1.s_2) composer8).i(ContentTable8)) ? 4 : 2;
                }
                j1.s_2 composerImpl8 = (j1.s_2) composer8;
                if (composerImpl8.V(intValue8 & 1, (intValue8 & 19) != 18)) {
                    String label9 = AppUtils.resolveString((app.resources.StringResource) DrawableResources2.roundTimeLabel.getValue(), composerImpl8);
                    DateTimePickerKt.labelCell(ContentTable8, label9, this.rowId, null, 0L, null, 60);
                    DateUtils companion = DateFormats.Companion;
                    PerformanceStats performanceStats8 = this.stats;
                    // Round time is an int, so formatTime receives a plain integer string such as
                    // "5400". The hole time row, by contrast, passes decimal text.
                    String valueOf4 = String.valueOf(performanceStats8 != null ? Integer.valueOf(performanceStats8.getRoundTimeTotal()) : null);
                    String str = DateUtils.formatTime(companion, valueOf4);
                    DateTimePickerKt.valueCell(ContentTable8, str, 0L, 0L, null, 62);
                    DateTimePickerKt.valueCell(ContentTable8, "-", 0L, 0L, null, 62);
                } else {
                    composerImpl8.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
