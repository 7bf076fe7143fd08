/*
 * Composes the statistics sections of a profile screen: a row showing a date range, several card
 * variants, a chart wrapper and a tabbed period screen driven by a view model. Each card variant
 * stacks a MetricSummary header, the date row from showGraphValues and a tinted surface whose
 * content is a cached lambda built from the stats and range. showBarChart turns graph values into
 * one chart series with date labels and hands them to showLineChart. Every function computes a
 * $dirty bit mask from its arguments, runs its body only when x.V accepts that mask (otherwise it
 * calls x.Y), and finally stores a lambda capturing its original arguments in scope.d when x.u()
 * returns a scope.
 */
package app.ui3;

import com.symevan.shared.model.ProfileStat;

import app.ui.ScreenContentLambda;

import app.routes.ComposeLambda2;
import app.routes.DialogHost;

import app.date.DateFormats;
import app.date.DateUtils;

import app.golf.model.EntryStatus;

import app.profile.DrivingAccuracyStats;
import app.profile.GameHistoryRange;
import app.profile.ModelViewState3;
import app.profile.PercentageStats;
import app.profile.ScoreStats;
import app.profile.StatsViewModel;

import app.serial.ListLambda;

import app.challenge.ui.GeneralUtils;

import app.competition.ui.ScreenLambda;

import app.resources.DrawableResources;
import app.resources.DrawableResources2;
import app.resources.PrimaryMetrics;
import app.resources.SecondaryMetrics;

import app.context.ContextState;
import app.context.utils.ContextUtils;

import app.input.InputHost;

import app.timestamp.CheckIconCache;

import app.chart.ChartConfig;
import app.chart.ChartKind;
import app.chart.ChartLine;
import app.chart.ChartSide;
import app.chart.LabelMode;
import app.chart.ChartOrientation;

import ui.GridInvoker;


import app.theme.Colors;
import app.theme.Dimens;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static functions; the shown code never creates an instance of this abstract class.
 */
public abstract class StatChartSections {

    /**
     * Lays out a row of three texts: the start date of the list's last element, a separator
     * caption, and the start date of the first element. Each date shows its year only when that
     * year differs from the current year.
     */
    public static final void showGraphValues(final List showValues, final j1.o_2 $composer, final int $changed) {

        j1.s_2 x = (j1.s_2) $composer;

        x.g0(-16776681);

        // Each argument gets a two-bit slot: 4 when x.i(showValues) is true, 2 otherwise, OR'ed
        // with $changed. With $changed 0 and x.i false, $dirty is 2, so ($dirty & 3) != 2 is false
        // and x.V gets false as its second argument.
        int $dirty = (x.i(showValues) ? 4 : 2) | $changed;

        if (x.V($dirty & 1, ($dirty & 3) != 2)) {

            x1.r_2 mx = e0.b_2.B(e0.d2_2.e(x1.o_2.b, 1.0F), Dimens.spacingMedium, Dimens.spacingSmall);

            e0.y1_2 rowPolicy = e0.w1_2.a(e0.m_2.g, x1.c_2.D, x, 54);

            int compositeKeyHash = Long.hashCode(x.T);
            r1.g_2 localMap = x.m();
            x1.r_2 modifier = x1.a_2.c(x, mx);

            w2.h_2.u.getClass();

            final w2.f_2 factory = w2.g_2.b;

            x.i0();

            if (x.S) {

                x.l(factory);

            } else {

                x.s0();
            }

            // This five-call sequence, with the same w2.g_2 fields f, e, g, h and d in the same
            // order, recurs unchanged in every layout function of this class.
            j1.j_2.A(x, rowPolicy, w2.g_2.f);
            j1.j_2.A(x, localMap, w2.g_2.e);
            j1.j_2.t(x, compositeKeyHash, w2.g_2.g);
            j1.j_2.x(x, w2.g_2.h);
            j1.j_2.A(x, modifier, w2.g_2.d);

            DateUtils dates = DateFormats.Companion;

            // Stays empty unless the first element has a non-null start date. Only the trailing
            // label reads it.
            String fallback = "";

            ProfileStat.GraphValue leading;
            String leadingDate;
            // The leading date reads the element returned by lastOrNull while the trailing
            // one uses firstOrNull, so the two labels can come from different ends of the list;
            // null lists, empty lists and null dates all fall back to an empty string.
            if (showValues == null || (leading = (ProfileStat.GraphValue) CollectionsKt.lastOrNull(showValues)) == null
                    || (leadingDate = leading.getStartDate()) == null) {
                leadingDate = "";
            }
            int leadingYear = DateUtils.getYearOf(dates, leadingDate);

            ProfileStat.GraphValue trailing;
            String trailingDate;
            if (showValues == null || (trailing = (ProfileStat.GraphValue) CollectionsKt.firstOrNull(showValues)) == null
                    || (trailingDate = trailing.getStartDate()) == null) {
                trailingDate = "";
            }
            int trailingYear = DateUtils.getYearOf(dates, trailingDate);
            // The current year comes from DateUtils.currentTimestamp on every composition, so the
            // choice of date format can change when the year turns over.
            int currentYear = DateUtils.getYearOf(dates, DateUtils.currentTimestamp());

            // Dates in the current year use the short format, others the format with the year.
            String label$iv;
            // Both branches look up the last element's date again instead of reusing leadingDate.
            // Either way they end up with the same string as leadingDate and differ only in the
            // formatter they call.
            if (leadingYear == currentYear) {
                ProfileStat.GraphValue item;
                String date;
                if (showValues == null || (item = (ProfileStat.GraphValue) CollectionsKt.lastOrNull(showValues)) == null
                        || (date = item.getStartDate()) == null) {
                    date = "";
                }
                label$iv = h3.h0_2.n(dates.formatDayMonth(date, true), o3.c_2.a.s().a());
            } else {
                ProfileStat.GraphValue item;
                String date;
                if (showValues == null || (item = (ProfileStat.GraphValue) CollectionsKt.lastOrNull(showValues)) == null
                        || (date = item.getStartDate()) == null) {
                    date = "";
                }
                label$iv = h3.h0_2.n(dates.formatDayMonthYear(date, true), o3.c_2.a.s().a());
            }

            // The composition order here is the displayed order: the last element's label comes
            // first, then the dateRangeSeparator caption, then the first element's label.
            DialogHost.SubtitleText(label$iv, null, null, 0, 0L, x, 0, 30);

            DialogHost.captionText(gb.o_2.T((iv.b0_2) DrawableResources2.dateRangeSeparator.getValue(), x),
                    null, l3.r_2.i, 0, 0L, 0, x, 384, 58);

            String label$iv2;
            // Example: if the first element starts in the current year, formatDayMonth is used. If
            // it starts in an earlier year, formatDayMonthYear is used. A null or empty list, or a
            // null date, formats the empty fallback.
            if (trailingYear == currentYear) {
                if (showValues != null) {
                    ProfileStat.GraphValue item = (ProfileStat.GraphValue) CollectionsKt.firstOrNull(showValues);
                    if (item != null) {
                        String date = item.getStartDate();
                        if (date != null) {
                            fallback = date;
                        }
                    }
                }
                label$iv2 = h3.h0_2.n(dates.formatDayMonth(fallback, true), o3.c_2.a.s().a());
            } else {
                if (showValues != null) {
                    ProfileStat.GraphValue item = (ProfileStat.GraphValue) CollectionsKt.firstOrNull(showValues);
                    if (item != null) {
                        String date = item.getStartDate();
                        if (date != null) {
                            fallback = date;
                        }
                    }
                }
                label$iv2 = h3.h0_2.n(dates.formatDayMonthYear(fallback, true), o3.c_2.a.s().a());
            }

            DialogHost.SubtitleText(label$iv2, null, null, 0, 0L, x, 0, 30);

            x.q(true);
        } else {
            x.Y();
        }

        j1.o1_2 scope = x.u();

        if (scope != null) {

            // Captures the original $changed, not $dirty, together with the tag 5 and the same
            // list.
            scope.d = new ListLambda($changed, 5, showValues);
        }
    }

    /**
     * Builds a column: the driving-accuracy header, the date row, a tinted surface with
     * ScreenLambda chart content, and the range picker sheet. A remembered boolean links the
     * header's callback, the sheet's visibility and the sheet's dismiss callback.
     */
    public static final void showGraphSection(final DrivingAccuracyStats graphStats, final GameHistoryRange range, final Function1 onRangeChange, final List availableRanges, final EntryStatus statsCountTransform, final j1.o_2 $composer, final int $changed) {

        // getClass acts as a null check. A null callback or list throws NullPointerException
        // before any layout work. range and statsCountTransform are likewise dereferenced through
        // ordinal(), while graphStats may be null.
        onRangeChange.getClass();
        availableRanges.getClass();

        j1.s_2 x = (j1.s_2) $composer;

        x.g0(-544992877);

        // Slots: graphStats 4/2, range 32/16, onRangeChange 256/128, availableRanges 2048/1024,
        // statsCountTransform 16384/8192. Mask 0x2493 keeps bit 0 and the low bit of each slot.
        // With $changed 0 and every check false, $dirty is 2|16|128|1024|8192 = 9362, so x.V gets
        // false as its second argument.
        int $dirty = $changed | (x.i(graphStats) ? 4 : 2) | (x.e(range.ordinal()) ? 32 : 16) | (x.i(onRangeChange) ? 256 : 128)
                | (x.i(availableRanges) ? 2048 : 1024) | (x.e(statsCountTransform.ordinal()) ? 16384 : 8192);

        if (x.V($dirty & 1, ($dirty & 0x2493) != 9362)) {

            Object i = x.S();

            j1.g_2 empty = j1.n_2.a;

            // The state is created from Boolean.FALSE only when x.S returns the j1.n_2.a sentinel,
            // and is stored through x.p0. Later passes reuse the stored object, so the flag
            // survives recompositions.
            if (i == empty) {
                i = androidx.compose.runtime.d_2.j(Boolean.FALSE);
                x.p0(i);
            }

            // This one state object is read at showSheet and captured by both StateResetLambda
            // instances (tags 4 and 5). Each of those lambdas is also created once and cached the
            // same way.
            j1.b1 showSheet$delegate = (j1.b1) i;
            e0.n0_2 fillMax = e0.d2_2.c;

            x1.h_2 alignment = x1.c_2.G;

            e0.b0_2 columnPolicy = e0.a0_2.a(e0.m_2.c, alignment, x, 48);

            int compositeKeyHash = Long.hashCode(x.T);
            r1.g_2 localMap = x.m();
            x1.r_2 modifier = x1.a_2.c(x, fillMax);

            w2.h_2.u.getClass();

            final w2.f_2 factory = w2.g_2.b;

            x.i0();

            if (x.S) {

                x.l(factory);

            } else {

                x.s0();
            }

            j1.j_2.A(x, columnPolicy, w2.g_2.f);
            j1.j_2.A(x, localMap, w2.g_2.e);
            j1.j_2.t(x, compositeKeyHash, w2.g_2.g);
            j1.j_2.x(x, w2.g_2.h);
            j1.j_2.A(x, modifier, w2.g_2.d);

            Object i2 = x.S();

            if (i2 == empty) {
                i2 = new StateResetLambda(4, showSheet$delegate);

                x.p0(i2);
            }

            // Passes only graphStats' slot (bits 0xe) from $dirty, plus the fixed bits 0x180.
            MetricSummary.drivingAccuracyHeader(graphStats, null, (Function0) i2, x, $dirty & 0xe | 0x180);

            showGraphValues(graphStats != null ? graphStats.graphValues : null, x, 0);

            // The surface color comes from Colors.drivingAccuracyColor with factor 0.1F. The
            // content lambda captures graphStats and range, so it sees the same values the header
            // and date row were given.
            z0.j0_2.j(fillMax,
                    null,

                    e2.y_2.b(Colors.drivingAccuracyColor, 0.1F),
                    0L, null, 0.0F,

                    r1.h_2.c(399118881, new ScreenLambda(24, graphStats, range), x),
                    x,
                    1573254,
                    58);

            // Read fresh on each composition, so a change to the shared flag appears here on the
            // next pass.
            boolean show$iv = (Boolean) showSheet$delegate.getValue();

            Object i4 = x.S();

            if (i4 == empty) {
                i4 = new StateResetLambda(5, showSheet$delegate);

                x.p0(i4);
            }

            // Forwards this function's own slots for the callback (0x380), the list (0x1c00) and
            // the transform (0xe000) at unchanged bit positions, with 0x30 fixed for the second
            // argument.
            MetricSummary.rangePickerSheet(show$iv, (Function0) i4, onRangeChange, availableRanges, statsCountTransform,

                    x, $dirty & 0x380 | 0x30 | $dirty & 0x1c00 | $dirty & 0xe000);

            x.q(true);
        } else {
            x.Y();
        }

        j1.o1_2 scope = x.u();

        if (scope != null) {

            // Captures every argument and the original $changed, together with the tag 10.
            scope.d = new ScreenContentLambda(graphStats, range, onRangeChange, availableRanges, statsCountTransform, $changed, 10);
        }
    }

    /**
     * Same column pattern as the other cards, using statCardHeader, Colors.statCardColor and a
     * StatsChartContent with tag 4. The re-registration at the end uses the four-argument
     * StatsChartContent with tag 5.
     */
    public static final void showStatCard(final PercentageStats statsItem, final GameHistoryRange range, final j1.o_2 $composer, final int $changed) {

        j1.s_2 x = (j1.s_2) $composer;

        x.g0(-1960499659);

        // Mask 0x13 is bit 0 plus the low bits of the two slots (2 and 16). Example: $changed 0
        // with both checks false gives 18, so x.V gets false as its second argument.
        int $dirty = (x.i(statsItem) ? 4 : 2) | $changed | (x.e(range.ordinal()) ? 32 : 16);

        if (x.V($dirty & 1, ($dirty & 0x13) != 18)) {

            e0.n0_2 fillMax = e0.d2_2.c;

            x1.h_2 alignment = x1.c_2.G;

            e0.b0_2 columnPolicy = e0.a0_2.a(e0.m_2.c, alignment, x, 48);

            int compositeKeyHash = Long.hashCode(x.T);
            r1.g_2 localMap = x.m();
            x1.r_2 modifier = x1.a_2.c(x, fillMax);

            w2.h_2.u.getClass();

            final w2.f_2 factory = w2.g_2.b;

            x.i0();

            if (x.S) {

                x.l(factory);

            } else {

                x.s0();
            }

            j1.j_2.A(x, columnPolicy, w2.g_2.f);
            j1.j_2.A(x, localMap, w2.g_2.e);
            j1.j_2.t(x, compositeKeyHash, w2.g_2.g);
            j1.j_2.x(x, w2.g_2.h);
            j1.j_2.A(x, modifier, w2.g_2.d);

            MetricSummary.statCardHeader(statsItem, x, $dirty & 0xe);

            showGraphValues(statsItem != null ? statsItem.graphValues : null, x, 0);

            z0.j0_2.j(fillMax,
                    null,

                    e2.y_2.b(Colors.statCardColor, 0.1F),
                    0L, null, 0.0F,

                    r1.h_2.c(-2085508541, new StatsChartContent(statsItem, range, 4), x),
                    x,
                    1573254,
                    58);

            x.q(true);
        } else {
            x.Y();
        }

        j1.o1_2 scope = x.u();

        if (scope != null) {

            scope.d = new StatsChartContent(statsItem, range, $changed, 5);
        }
    }

    /**
     * Despite its name, builds a single ChartLine and draws it through showLineChart. A null or
     * empty list composes nothing inside the group opened by x.e0, which x.q(false) then closes.
     */
    public static final void showBarChart(final List graphStats, final GameHistoryRange range, final long statColor, final Double targetValue, final j1.o_2 $composer, final int $changed) {

        j1.s_2 x = (j1.s_2) $composer;

        x.g0(-392475934);

        int $dirty = $changed | (x.i(graphStats) ? 4 : 2) | (x.e(range.ordinal()) ? 32 : 16) | (x.g(targetValue) ? 2048 : 1024);

        if (x.V($dirty & 1, ($dirty & 0x493) != 1170)) {

            if (graphStats == null || graphStats.isEmpty()) {
                x.e0(-1348493760);
                x.q(false);
            } else {
                x.e0(-1349361543);

                Iterable points = CollectionsKt.toList(graphStats);
                ArrayList values = new ArrayList<>(kotlin.collections.b0_2.q(points, 10));

                for (ProfileStat.GraphValue point : (Iterable<ProfileStat.GraphValue>) points) {
                    // Values are scaled to percent and rounded with Math.rint, which rounds halves
                    // to even. Example: 0.4567 becomes 45.67, then 46.0, while 0.125 becomes 12.5,
                    // then 12.0.
                    values.add(Double.valueOf(Math.rint(point.getValue() * 100)));
                }

                // Wraps the one series built from the packed values, with an empty name, statColor
                // and the flag false.
                List series = kotlin.collections.z_2.c(ChartLine.fromPacked("", values, statColor, false));

                // The last flag is true for every range except ALL_TIME.
                ChartConfig config = new ChartConfig(true, ChartSide.RIGHT, ChartKind.STAT, range != GameHistoryRange.ALL_TIME);

                // Builds one label per point, in the same order as the values, so labels and
                // values stay aligned index by index. A null start date is formatted from the
                // empty string.
                ArrayList labels = new ArrayList<>(kotlin.collections.b0_2.q(points, 10));

                for (ProfileStat.GraphValue point : (Iterable<ProfileStat.GraphValue>) points) {

                    DateUtils dates = DateFormats.Companion;
                    String date = point.getStartDate();
                    if (date == null) {
                        date = "";
                    }
                    labels.add(dates.formatDayMonth(date, true));
                }

                // Forwards the targetValue slot (0x1c00) at the same position, with the fixed bits
                // 0x188.
                showLineChart(series, labels, statColor, targetValue, config, x, $dirty & 0x1c00 | 0x188);
                x.q(false);
            }
        } else {
            x.Y();
        }

        j1.o1_2 scope = x.u();

        if (scope != null) {

            // Captures all five arguments and the original $changed.
            scope.d = new ListContent(graphStats, range, statColor, targetValue, $changed);
        }
    }

    /**
     * Same card pattern using summaryHeader, Colors.summaryColor and StatsChartContent tags 0 and
     * 1.
     */
    public static final void showStatSummary(final PercentageStats summary, final GameHistoryRange range, final j1.o_2 $composer, final int $changed) {

        j1.s_2 x = (j1.s_2) $composer;

        x.g0(48813864);

        int $dirty = (x.i(summary) ? 4 : 2) | $changed | (x.e(range.ordinal()) ? 32 : 16);

        if (x.V($dirty & 1, ($dirty & 0x13) != 18)) {

            e0.n0_2 fillMax = e0.d2_2.c;

            x1.h_2 alignment = x1.c_2.G;

            e0.b0_2 columnPolicy = e0.a0_2.a(e0.m_2.c, alignment, x, 48);

            int compositeKeyHash = Long.hashCode(x.T);
            r1.g_2 localMap = x.m();
            x1.r_2 modifier = x1.a_2.c(x, fillMax);

            w2.h_2.u.getClass();

            final w2.f_2 factory = w2.g_2.b;

            x.i0();

            if (x.S) {

                x.l(factory);

            } else {

                x.s0();
            }

            j1.j_2.A(x, columnPolicy, w2.g_2.f);
            j1.j_2.A(x, localMap, w2.g_2.e);
            j1.j_2.t(x, compositeKeyHash, w2.g_2.g);
            j1.j_2.x(x, w2.g_2.h);
            j1.j_2.A(x, modifier, w2.g_2.d);

            MetricSummary.summaryHeader(summary, x, $dirty & 0xe);

            showGraphValues(summary != null ? summary.graphValues : null, x, 0);

            z0.j0_2.j(fillMax,
                    null,

                    e2.y_2.b(Colors.summaryColor, 0.1F),
                    0L, null, 0.0F,

                    r1.h_2.c(442016822, new StatsChartContent(summary, range, 0), x),
                    x,
                    1573254,
                    58);

            x.q(true);
        } else {
            x.Y();
        }

        j1.o1_2 scope = x.u();

        if (scope != null) {

            scope.d = new StatsChartContent(summary, range, $changed, 1);
        }
    }

    /**
     * Same card pattern, but for ScoreStats. Uses detailHeader, Colors.detailColor and a
     * SectionContent instead of StatsChartContent.
     */
    public static final void showStatDetail(final ScoreStats detail, final GameHistoryRange range, final j1.o_2 $composer, final int $changed) {

        j1.s_2 x = (j1.s_2) $composer;

        x.g0(1352254877);

        int $dirty = (x.i(detail) ? 4 : 2) | $changed | (x.e(range.ordinal()) ? 32 : 16);

        if (x.V($dirty & 1, ($dirty & 0x13) != 18)) {

            e0.n0_2 fillMax = e0.d2_2.c;

            x1.h_2 alignment = x1.c_2.G;

            e0.b0_2 columnPolicy = e0.a0_2.a(e0.m_2.c, alignment, x, 48);

            int compositeKeyHash = Long.hashCode(x.T);
            r1.g_2 localMap = x.m();
            x1.r_2 modifier = x1.a_2.c(x, fillMax);

            w2.h_2.u.getClass();

            final w2.f_2 factory = w2.g_2.b;

            x.i0();

            if (x.S) {

                x.l(factory);

            } else {

                x.s0();
            }

            j1.j_2.A(x, columnPolicy, w2.g_2.f);
            j1.j_2.A(x, localMap, w2.g_2.e);
            j1.j_2.t(x, compositeKeyHash, w2.g_2.g);
            j1.j_2.x(x, w2.g_2.h);
            j1.j_2.A(x, modifier, w2.g_2.d);

            MetricSummary.detailHeader(detail, x, $dirty & 0xe);

            showGraphValues(detail != null ? detail.graphValues : null, x, 0);

            z0.j0_2.j(fillMax,
                    null,

                    e2.y_2.b(Colors.detailColor, 0.1F),
                    0L, null, 0.0F,

                    r1.h_2.c(1234463823, new SectionContent(detail, range), x),
                    x,
                    1573254,
                    58);

            x.q(true);
        } else {
            x.Y();
        }

        j1.o1_2 scope = x.u();

        if (scope != null) {

            scope.d = new SectionContent(detail, range, $changed);
        }
    }

    /**
     * Same card pattern using trendHeader, Colors.trendColor and StatsChartContent tags 2 and 3.
     */
    public static final void showStatTrend(final PercentageStats trendData, final GameHistoryRange range, final j1.o_2 $composer, final int $changed) {

        j1.s_2 x = (j1.s_2) $composer;

        x.g0(1432382780);

        int $dirty = (x.i(trendData) ? 4 : 2) | $changed | (x.e(range.ordinal()) ? 32 : 16);

        if (x.V($dirty & 1, ($dirty & 0x13) != 18)) {

            e0.n0_2 fillMax = e0.d2_2.c;

            x1.h_2 alignment = x1.c_2.G;

            e0.b0_2 columnPolicy = e0.a0_2.a(e0.m_2.c, alignment, x, 48);

            int compositeKeyHash = Long.hashCode(x.T);
            r1.g_2 localMap = x.m();
            x1.r_2 modifier = x1.a_2.c(x, fillMax);

            w2.h_2.u.getClass();

            final w2.f_2 factory = w2.g_2.b;

            x.i0();

            if (x.S) {

                x.l(factory);

            } else {

                x.s0();
            }

            j1.j_2.A(x, columnPolicy, w2.g_2.f);
            j1.j_2.A(x, localMap, w2.g_2.e);
            j1.j_2.t(x, compositeKeyHash, w2.g_2.g);
            j1.j_2.x(x, w2.g_2.h);
            j1.j_2.A(x, modifier, w2.g_2.d);

            MetricSummary.trendHeader(trendData, x, $dirty & 0xe);

            showGraphValues(trendData != null ? trendData.graphValues : null, x, 0);

            z0.j0_2.j(fillMax,
                    null,

                    e2.y_2.b(Colors.trendColor, 0.1F),
                    0L, null, 0.0F,

                    r1.h_2.c(736772590, new StatsChartContent(trendData, range, 2), x),
                    x,
                    1573254,
                    58);

            x.q(true);
        } else {
            x.Y();
        }

        j1.o1_2 scope = x.u();

        if (scope != null) {

            scope.d = new StatsChartContent(trendData, range, $changed, 3);
        }
    }

    public static final void showPeriodTabs(final int baseOffset, final int $changed, final StatsViewModel viewModel, final j1.o_2 $composer, final int $changed2) {
        j1.s_2 ax = (j1.s_2) $composer;
        ax.g0(280731493);

        // Only viewModel gets a slot here, at 256/128. Mask 0x91 is bits 1, 16 and 128. The value
        // 144 needs bit 16 from $changed2 and the 128 bit, with bit 0 clear.
        int $dirty = (ax.i(viewModel) ? 256 : 128) | $changed2;

        if (ax.V($dirty & 1, ($dirty & 0x91) != 144)) {

            j1.b1 uiState$delegate = androidx.compose.runtime.d_2.b(viewModel.statsState, ax);

            // The selected range is the one of the query the state's model holds.
            app.screens.ScreenModel selection = ((ModelViewState3) uiState$delegate.getValue()).getModel();

            GameHistoryRange range;
            // Falls back to GAMES_5 when the state has no model, when the model's data is not a
            // StatsQuery, or when that query's range is null.
            if (selection == null || !(selection.getData() instanceof app.prefs.StatsQuery)
                    || (range = ((app.prefs.StatsQuery) selection.getData()).range) == null) {
                range = GameHistoryRange.GAMES_5;
            }

            ContextState showMenu$delegate = ContextUtils.rememberContextState(ax);

            boolean viewModelChanged = ax.i(viewModel);

            Object i = ax.S();
            j1.g_2 empty = j1.n_2.a;

            // The navigation action is rebuilt whenever x.i(viewModel) reports true, not only on
            // first use. That keeps the cached lambda tied to the current view model.
            if (viewModelChanged || i == empty) {
                i = new StatsNavigationAction(viewModel, 0);

                ax.p0(i);
            }

            InputHost.showInput(showMenu$delegate, false, null, (Function0) i, ax, 0, 6);

            String[] titles = new String[5];

            String firstTitle = gb.o_2.T((iv.b0_2) DrawableResources2.firstTabTitle.getValue(), ax);
            Locale locale = Locale.ROOT;

            // Uppercasing with Locale.ROOT keeps the titles the same whatever the device locale.
            // The other four titles are passed the same locale.
            titles[0] = firstTitle.toUpperCase(locale);
            titles[1] = GeneralUtils.toUpperText((iv.b0_2) DrawableResources.secondTabTitle.getValue(), ax, locale);
            titles[2] = GeneralUtils.toUpperText((iv.b0_2) PrimaryMetrics.thirdTabTitle.getValue(), ax, locale);
            titles[3] = GeneralUtils.toUpperText((iv.b0_2) SecondaryMetrics.fourthTabTitle.getValue(), ax, locale);
            titles[4] = GeneralUtils.toUpperText((iv.b0_2) DrawableResources2.fifthTabTitle.getValue(), ax, locale);

            List tabs2 = kotlin.collections.a0_2.j(titles);
            // Uses integer division. With the five titles, 200 / 5 / 2 = 20, so pagerStart is 20
            // plus the $changed argument.
            int halfTabWidth = 200 / tabs2.size() / 2;
            int pagerStart = halfTabWidth + $changed;

            Object a2 = ax.S();
            if (a2 == empty) {
                a2 = new StatsLambda(23);

                ax.p0(a2);
            }

            j0.b_2 state = j0.d0_2.b(pagerStart, (Function0) a2, ax, 384, 2);

            Object coroutineScope$delegate = ax.S();

            // The coroutine scope is created once with EmptyCoroutineContext and cached. The
            // ProfileScreen lambda below captures it, together with the pager state and tab list.
            if (coroutineScope$delegate == empty) {

                coroutineScope$delegate = j1.j_2.o(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, ax);

                ax.p0(coroutineScope$delegate);
            }

            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) coroutineScope$delegate;

            // Two cached content lambdas share range, viewModel, the state built from pagerStart
            // and the tab list. The second one also gets uiState, halfTabWidth and the coroutine
            // scope.
            z0.y2.a(null, null, r1.h_2.c(1980885824, new ComposeLambda2(range, viewModel, state, tabs2, 12), ax), null, null, null, 0, false,
                    null, 0.0F, 0L, 0L, 0L, 0L, 0L, r1.h_2.c(-847714713, new ProfileScreen(uiState$delegate, state, halfTabWidth, tabs2, coroutineScope, range, viewModel), ax),
                    ax, 384, 12582912, 131067);

        } else {
            ax.Y();
        }

        j1.o1_2 q = ax.u();

        if (q != null) {

            // Re-registration passes baseOffset, $changed, viewModel and $changed2 exactly as
            // received.
            q.d = new com.stripe.android.paymentsheet.paymentdatacollection.bacs.f_2(baseOffset, $changed, viewModel, $changed2);
        }
    }

    /**
     * Draws the series inside a padded full-size box. series must not be null, since getClass
     * throws NullPointerException for a null series. Slot bits for series, labels, targetValue and
     * config follow the same 4/2-style pairs.
     */
    public static final void showLineChart(final List series, final ArrayList labels, final long statColor, final Double targetValue, final ChartConfig config, final j1.o_2 x, final int $changed) {

        series.getClass();

        j1.s_2 mx = (j1.s_2) x;

        mx.g0(1696878832);

        int $dirty = $changed | (mx.i(series) ? 4 : 2) | (mx.i(labels) ? 32 : 16) | (mx.g(targetValue) ? 2048 : 1024) | (mx.g(config) ? 16384 : 8192);

        if (mx.V($dirty & 1, ($dirty & 0x2493) != 9362)) {

            e0.n0_2 fillMax = e0.d2_2.c;

            x1.r_2 padded = e0.b_2.E(fillMax, 0.0F, Dimens.spacingLarge, 0.0F, Dimens.spacingMedium, 5);

            u2.r0_2 boxPolicy = e0.t_2.d(x1.c_2.a, false);

            int compositeKeyHash = Long.hashCode(mx.T);
            r1.g_2 localMap = mx.m();
            x1.r_2 modifier = x1.a_2.c(mx, padded);

            w2.h_2.u.getClass();

            final w2.f_2 factory = w2.g_2.b;

            mx.i0();

            if (mx.S) {

                mx.l(factory);

            } else {

                mx.s0();
            }

            j1.j_2.A(mx, boxPolicy, w2.g_2.f);
            j1.j_2.A(mx, localMap, w2.g_2.e);
            j1.j_2.t(mx, compositeKeyHash, w2.g_2.g);
            j1.j_2.x(mx, w2.g_2.h);
            j1.j_2.A(mx, modifier, w2.g_2.d);

            // The area color is statColor with factor 0.3F. The label style uses statColor and a
            // size of sp(12).
            long areaColor = e2.y_2.b(statColor, 0.3F);
            long fontSize = CheckIconCache.sp(12);
            h3.r0_2 labelStyle = new h3.r0_2(statColor, fontSize, null, null, 0L, 2, 0L, 16744444);
            ChartOrientation orientation = ChartOrientation.HORIZONTAL;
            LabelMode exitMode = LabelMode.DISAPPEAR;
            // Scales the target by 100 to match the percent values built in showBarChart. A null
            // target becomes 0.0, and 0.5 becomes 50.0.
            Double target = (targetValue != null ? targetValue.doubleValue() : 0.0) * 100.0;
            // Shifting moves each slot to lineChart's argument positions. The series bits (0xe)
            // become 0x70, the labels bits (0x70) shifted by 6 become 0x1c00, and the config bits
            // (0xe000) become 0x70000 in the second mask.
            int shifted = $dirty << 3;

            app.util2.AppUtils.lineChart(fillMax, series, areaColor, labels, 0.0F, false, null, labelStyle, null, null, 4, false, orientation, exitMode, config, true, null, null, target,

                    mx, shifted & 0x70 | 0x186006 | $dirty << 6 & 0x1c00, 0x186db0 | 0x70000 & shifted, 394912);

            mx.q(true);
        } else {
            mx.Y();
        }

        j1.o1_2 scope = mx.u();

        if (scope != null) {

            // Captures all five arguments and the original $changed, together with the tag 1.
            scope.d = new GridInvoker(series, labels, statColor, targetValue, config, $changed, 1);
        }
    }
}
