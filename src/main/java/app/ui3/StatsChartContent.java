/*
 * Draws a statistics section for a PercentageStats value and a history period, with the section
 * chosen by mode. Mode 0 builds a line chart itself. It finds the highest and lowest values, turns
 * their rounded spread into a grid-line count, and labels each point with its start date. It shows
 * an empty-state placeholder when the list is empty. Modes 1 to 4 and the default hand the same
 * stats and period to a StatChartSections function; modes 2 and 4 use bar charts with different
 * colours.
 */
package app.ui3;

import com.symevan.shared.model.ProfileStat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import app.chart.ChartConfig;
import app.chart.ChartKind;
import app.chart.ChartLine;
import app.chart.ChartSide;
import app.chart.LabelMode;
import app.chart.ChartOrientation;
import components.Placeholders;
import app.date.DateFormats;
import app.date.DateUtils;
import app.profile.GameHistoryRange;
import app.profile.PercentageStats;
import app.resources.CommonStrings;
import app.resources.StatStrings;
import app.theme.Colors;
import app.theme.Dimens;
import app.util2.AppUtils;
import j1.Composer;
import j1.ComposerImpl;

public final class StatsChartContent implements Function2 {
    /**
     * Read only in invoke. Any value outside 0–4 reaches the default branch, which shows the stat
     * card.
     */
    public final int mode;
    public final PercentageStats stats;
    public final GameHistoryRange period;

    public StatsChartContent(PercentageStats percentageStats, GameHistoryRange gameHistoryRange, int i2) {
        this.mode = i2;
        this.stats = percentageStats;
        this.period = gameHistoryRange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Mask 3 covers bits 0 and 1, so the second argument is false only when those bits
                // are exactly 2 (flags such as 2 or 6). Then only Y is called and nothing is
                // drawn.
                if (!composerImpl.V(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.Y();
                    break;
                }
                PercentageStats percentageStats = this.stats;
                double d;
                // The maximum is taken only over a non-null, non-empty list; otherwise d stays 0.
                if (!((percentageStats != null ? percentageStats.getValues() : null) == null || percentageStats.getValues().isEmpty())) {
                    percentageStats.getClass();
                    Iterator it = percentageStats.getValues().iterator();
                    if (!it.hasNext()) {
                        okhttp3.b_2.b();
                        return null;
                    }
                    d = ((ProfileStat.GraphValue) it.next()).getValue();
                    while (it.hasNext()) {
                        d = Math.max(d, ((ProfileStat.GraphValue) it.next()).getValue());
                    }
                } else {
                    d = 0.0d;
                }
                // Example: values 0.42, 0.87 and 0.55 give a maximum of 0.87, whose ceiling is
                // 1.0.
                double ceil = Math.ceil(d);
                PercentageStats percentageStats2 = this.stats;
                double d2;
                // The minimum follows the same rule as the maximum and is 0 for a null or empty
                // list.
                if (!((percentageStats2 != null ? percentageStats2.getValues() : null) == null || percentageStats2.getValues().isEmpty())) {
                    percentageStats2.getClass();
                    Iterator it2 = percentageStats2.getValues().iterator();
                    if (!it2.hasNext()) {
                        okhttp3.b_2.b();
                        return null;
                    }
                    d2 = ((ProfileStat.GraphValue) it2.next()).getValue();
                    while (it2.hasNext()) {
                        d2 = Math.min(d2, ((ProfileStat.GraphValue) it2.next()).getValue());
                    }
                } else {
                    d2 = 0.0d;
                }
                // Despite its name, floor is the span ceil(max) − floor(min), which is never
                // negative because max is at least min. Values 2.3 and 5.6 give 6 − 2 = 4. Values
                // 0.42 to 0.87 give 1 − 0 = 1.
                double floor = ceil - Math.floor(d2);
                PercentageStats percentageStats3 = this.stats;
                List values = percentageStats3 != null ? percentageStats3.getValues() : null;
                // graphValues is null exactly when stats or its values are null.
                List graphValues = values != null ? CollectionsKt.toList(values) : null;
                ArrayList collection = null;
                if (graphValues != null) {
                    // Each value is boxed as a Double in list order, forming the single series
                    // given to the chart.
                    collection = new ArrayList(kotlin.collections.b0_2.q(graphValues, 10));
                    Iterator it3 = graphValues.iterator();
                    while (it3.hasNext()) {
                        collection.add(Double.valueOf(((ProfileStat.GraphValue) it3.next()).getValue()));
                    }
                }
                // collection is null only when stats or its values are null. Then the else branch
                // calls e0 and q and draws nothing.
                if (collection != null) {
                    composerImpl.e0(-246113605);
                    long lineColor = Colors.chartLine;
                    // The only series has an empty name and the chart line colour.
                    List series = kotlin.collections.z_2.c(ChartLine.fromPacked("", collection, lineColor, false));
                    ChartSide alignment = ChartSide.RIGHT;
                    ChartKind chartType = ChartKind.HANDICAP;
                    // The last flag is true for every period except ALL_TIME.
                    ChartConfig options = new ChartConfig(false, alignment, chartType, this.period != GameHistoryRange.ALL_TIME);
                    e0.n0_2 fillModifier = e0.d2_2.c;
                    x1.r_2 modifier = e0.b_2.E(fillModifier, 0.0f, Dimens.chartTopPadding, 0.0f, Dimens.chartBottomPadding, 5);
                    u2.r0_2 measurePolicy = e0.t_2.d(x1.c_2.a, false);
                    int hashCode = Long.hashCode(composerImpl.T);
                    r1.g_2 localMap = composerImpl.m();
                    x1.r_2 materialized = x1.a_2.c(composerImpl, modifier);
                    w2.h_2.u.getClass();
                    w2.f_2 factory = w2.g_2.b;
                    // Emits the box node and applies its measure policy, locals, key and modifier.
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.s0();
                    }
                    j1.j_2.A(composerImpl, measurePolicy, w2.g_2.f);
                    j1.j_2.A(composerImpl, localMap, w2.g_2.e);
                    j1.j_2.t(composerImpl, hashCode, w2.g_2.g);
                    j1.j_2.x(composerImpl, w2.g_2.h);
                    j1.j_2.A(composerImpl, materialized, w2.g_2.d);
                    // An empty but non-null list still emits the box and then shows the
                    // placeholder inside it instead of a chart.
                    if (graphValues.isEmpty()) {
                        composerImpl.e0(161400501);
                        Placeholders.INSTANCE.EmptyState(gb.o_2.T(StatStrings.noStatsTitle.getValue(), composerImpl),
                                gb.o_2.T(CommonStrings.noStatsMessage.getValue(), composerImpl), null, null, null, composerImpl, 0, 28);
                        composerImpl.q(false);
                    } else {
                        composerImpl.e0(161670542);
                        long fillColor = e2.y_2.b(lineColor, 0.3f);
                        // The grid-line count is derived from the span computed above, so it
                        // follows how widely the values spread.
                        int gridLines = gt.d_2.c(floor);
                        ArrayList labels = new ArrayList(kotlin.collections.b0_2.q(graphValues, 10));
                        for (ProfileStat.GraphValue value : (List<ProfileStat.GraphValue>) graphValues) {
                            DateUtils formats = DateFormats.Companion;
                            String label = value.getStartDate();
                            // A missing start date is formatted from the empty string rather than
                            // skipped, so labels keeps one entry per value.
                            if (label == null) {
                                label = "";
                            }
                            labels.add(formats.formatDayMonth(label, true));
                        }
                        long fontSize = AppUtils.sp(12);
                        h3.r0_2 labelStyle = new h3.r0_2(Colors.chartLine, fontSize, null, null, 0L, 2, 0L, 16744444);
                        ChartOrientation orientation = ChartOrientation.HORIZONTAL;
                        LabelMode visibility = LabelMode.DISAPPEAR;
                        // percentageStats3 is non-null here because graphValues came from it. A
                        // missing average is passed as 0, and any average is multiplied by 100, so
                        // 0.45 becomes 45.
                        Double average = percentageStats3.getAverage();
                        AppUtils.lineChart(fillModifier, series, fillColor, labels, 0.0f, false, null, labelStyle, null, null, gridLines, false, orientation, visibility,
                                options, true, null, null, (average != null ? average.doubleValue() : 0.0d) * 100.0d, composerImpl,
                                1597894, 1600896, 394912);
                        composerImpl.q(false);
                    }
                    // q(true) follows the node emitted after i0, and q(false) follows
                    // e0(-246113605).
                    composerImpl.q(true);
                    composerImpl.q(false);
                } else {
                    composerImpl.e0(-244006132);
                    composerImpl.q(false);
                }
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags argument is ignored, and j1.j_2.D(1) is passed instead.
                StatChartSections.showStatSummary(this.stats, this.period, composer2, j1.j_2.D(1));
                break;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Modes 2 and 4 differ only in bar colour: highlight here, chartAccent in mode
                    // 4. Null stats give a null list and a null average.
                    StatChartSections.showBarChart(this.stats != null ? this.stats.getValues() : null, this.period, Colors.highlight, this.stats != null ? this.stats.getAverage() : null, composerImpl2, 384);
                } else {
                    composerImpl2.Y();
                }
                break;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in mode 1, the incoming flags are ignored.
                StatChartSections.showStatTrend(this.stats, this.period, composer4, j1.j_2.D(1));
                break;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer5;
                if (composerImpl3.V(intValue3 & 1, (intValue3 & 3) != 2)) {
                    StatChartSections.showBarChart(this.stats != null ? this.stats.getValues() : null, this.period, Colors.chartAccent, this.stats != null ? this.stats.getAverage() : null, composerImpl3, 384);
                } else {
                    composerImpl3.Y();
                }
                break;
            }
            default: {
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                StatChartSections.showStatCard(this.stats, this.period, composer6, j1.j_2.D(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The third argument is not stored; mode comes from the fourth.
     */
    public StatsChartContent(PercentageStats percentageStats, GameHistoryRange gameHistoryRange, int i2, int i3) {
        this.mode = i3;
        this.stats = percentageStats;
        this.period = gameHistoryRange;
    }
}
