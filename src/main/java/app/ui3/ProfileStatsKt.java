/*
 * Draws the profile statistics cards as UI functions on the Compose runtime, turning
 * DrivingAccuracyStats, PercentageStats and ScoreStats records into labels, bars, arcs and gauges.
 * Each card function reads its stats object and stops early when the object is missing. Otherwise
 * it derives shares, whole-number percentages or minimum and maximum values and hands them to
 * shared pieces such as AccuracyChart, ArcProgress, RangeGauge, ScoreBar, ToggleChip and
 * PercentRow. Every function follows one shape: it folds comparisons of its arguments into a dirty
 * bitmask, passes that to comp.V, either emits its content or calls comp.Y, and finally stores an
 * object holding its arguments in scope.d. ScoreBreakdownCard keeps a five-entry SnapshotStateList
 * of booleans that its chips flip and that its ScoreBar and total read. The static draw helpers at
 * the end place arcs on a g2.d_2 scope, using sizes packed as two floats in one long.
 */
package app.ui3;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.challenge.ui.GeneralUtils;
import app.challenge.ui.TimedStateContinuation;
import app.golf.model.EntryStatus;
import app.golf.model.EnumValueLookup;
import app.icons.AppIcons;
import app.profile.DrivingAccuracyStats;
import app.profile.PercentageStats;
import app.profile.ScoreStats;
import app.resources.AccuracyStrings;
import app.resources.AverageStrings;
import app.resources.CaptionStrings;
import app.resources.CategoryStrings;
import app.resources.CenterStrings;
import app.resources.CommonStrings;
import app.resources.HeaderStrings;
import app.resources.MinimumStrings;
import app.resources.ScoreLabelStrings;
import app.resources.TitleStrings;
import app.resources.TrendIcons;
import app.sheet.ComposeHelpers;
import app.sheet.SheetContent;
import app.theme.AppColors;
import app.theme.Dimens;
import app.ui.Text;
import app.ui.ThinDivider;
import app.ui2.DialogContent;
import app.ui2.SwitchedAction;
import app.util2.AppUtils;

import com.symevan.shared.model.ProfileStat;

import app.ui.d7_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static functions. Each takes a j1.o_2 composer, which it casts to j1.s_2, and an int
 * changed mask from its caller, and none keeps state in fields. The containers below repeat one
 * emission pattern. Each comp.i0() block is later paired with a comp.q(true), and each
 * comp.e0(key) group with a comp.q(false), innermost first. Adding or removing a container
 * therefore means adding or removing its pairing call in the same order.
 */
public abstract class ProfileStatsKt {
    /**
     * Shows a trend icon and the absolute value of percent times 100 followed by %, in a row
     * nested inside a padded column. Every caller in this file passes a stats change value, with
     * 0.0 when the value is null, together with a null modifier and changed 0. So the dirty bits
     * come only from comp.c(percent) and the constant 0x30.
     */
    public static final void PercentRow(double percent, x1.r_2 modifier, j1.o_2 composer, int changed) {
        j1.s_2 comp = (j1.s_2) composer;
        comp.g0(1023943650);
        // The lowest parameter group holds 4 when comp.c(percent) is true and 2 otherwise. 0x30
        // fills the modifier group unconditionally, so modifier itself is never compared.
        int dirty = (comp.c(percent) ? 4 : 2) | changed | 0x30;
        x1.r_2 resultModifier;
        // With the callers' changed of 0, the second argument is false exactly when
        // comp.c(percent) returned false: dirty & 0x13 is then 2 | 16 = 18. When comp.c(percent)
        // is true the 4 falls outside the mask, which leaves 16.
        if (comp.V(dirty & 1, (dirty & 0x13) != 18)) {
            float padding = Dimens.spacingMedium;
            x1.o_2 base = x1.o_2.b;
            resultModifier = e0.b_2.A(base, padding);
            // For percent -0.25 the call receives -25.0. A result of -25 selects the down icon
            // below, and the label reads 25% because Math.abs drops the sign. Any percent whose
            // result is 0 shows the flat icon.
            int rounded = gt.d_2.c(100 * percent);
            e0.b0_2 column = e0.a0_2.a(e0.m_2.c, x1.c_2.F, comp, 0);
            int keyHash = Long.hashCode(comp.T);
            r1.g_2 locals = comp.m();
            x1.r_2 materialized = x1.a_2.c(comp, resultModifier);
            w2.f_2 factory = w2.g_2.b;
            // This sequence repeats for every container in the file: i0, then l(factory) when
            // comp.S is true and s0 otherwise, then the j1.j_2 setters with the w2.g_2 fields f,
            // e, g, h and d. The layout object, the locals from comp.m(), the hash of comp.T and
            // the modifier from x1.a_2.c are all computed before i0, in that order.
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            j1.j_2.A(comp, column, setPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            j1.j_2.A(comp, locals, setLocals);
            w2.e_2 setKeyHash = w2.g_2.g;
            j1.j_2.t(comp, keyHash, setKeyHash);
            w2.d_2 nodeCheck = w2.g_2.h;
            j1.j_2.x(comp, nodeCheck);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(comp, materialized, setModifier);
            // rowModifier wraps base with y.n_2.k using width 1, AppColors.primaryAccent and an
            // m0.f_2.a shape built from the same padding value, then applies e0.b_2.C with
            // Dimens.spacingSmall.
            x1.r_2 rowModifier = e0.b_2.C(y.n_2.k(base, 1, AppColors.primaryAccent, m0.f_2.a(padding)),
                    Dimens.spacingSmall, 0.0F, 2);
            x1.i_2 centerVertically = x1.c_2.D;
            e0.y1_2 row = e0.w1_2.a(e0.m_2.a, centerVertically, comp, 48);
            int keyHash1 = Long.hashCode(comp.T);
            r1.g_2 locals1 = comp.m();
            x1.r_2 materialized1 = x1.a_2.c(comp, rowModifier);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, row, setPolicy);
            j1.j_2.A(comp, locals1, setLocals);
            // z.f_2.g takes the keyHash, setKeyHash and nodeCheck that the outer container passes
            // separately to j1.j_2.t and j1.j_2.x. Nested containers throughout the file use this
            // shorter form, with the setter values fetched for their outermost container.
            z.f_2.g(keyHash1, comp, setKeyHash, comp, nodeCheck);
            j1.j_2.A(comp, materialized1, setModifier);
            // Icon picks flat, down or up trend depending on the sign of the rounded change
            j2.c_2 painter = iv.l_2.a(rounded == 0 ? (iv.d_2) TrendIcons.trendFlat.getValue()
                    : rounded < 0 ? (iv.d_2) TrendIcons.trendDown.getValue()
                            : (iv.d_2) TrendIcons.trendUp.getValue(), comp, 0);
            x1.r_2 iconModifier = e0.d2_2.o(base, 20);
            float smallPadding = Dimens.spacingXSmall;
            // The painter goes to g1.j2_2.a with e0.d2_2.o(base, 20), horizontal
            // Dimens.spacingXSmall through e0.b_2.C, and AppColors.secondaryText.
            g1.j2_2.a(painter, null, e0.b_2.C(iconModifier, smallPadding, 0.0F, 2), AppColors.secondaryText, comp,
                    j2.c_2.$stable | 0xdb0, 0);
            Text.body(GeneralUtils.concat(Math.abs(rounded), "%"), e0.b_2.C(base, smallPadding, 0.0F, 2), null, 0, 0L,
                    0, 0, 0, comp, 48, 252);
            // These two comp.q(true) calls pair with the two comp.i0() calls above, the row's
            // first and then the column's.
            comp.q(true);
            comp.q(true);
        } else {
            // Taken when comp.V returns false. Nothing is emitted, and resultModifier keeps the
            // caller's modifier, so the stored SheetContent carries it unchanged.
            comp.Y();
            resultModifier = modifier;
        }
        // comp.u() may return null, and then nothing is stored. SheetContent receives the caller's
        // original changed mask rather than dirty, together with the padded resultModifier from
        // the emitting branch.
        j1.o1_2 scope = comp.u();
        if (scope != null) {
            scope.d = new SheetContent(percent, resultModifier, changed);
        }
    }

    /**
     * Shows the option list for choosing an EntryStatus filter, but only while visible is true.
     * filter.label marks the current choice and CommonStrings.filterTitle supplies the title. A
     * pick is routed through a SwitchListItemLambda built from onSelect and onDismiss.
     */
    public static final void FilterChips(boolean visible, Function0 onDismiss, Function1 onSelect, List options,
            EntryStatus filter, j1.o_2 composer, int changed) {
        j1.s_2 comp = (j1.s_2) composer;
        comp.g0(758592842);
        // filter.ordinal() is read unconditionally, so filter must not be null. The parameter
        // groups are: visible at 4/2, onSelect at 256/128, options at 2048/1024 and filter at
        // 16384/8192. onDismiss gets no group here and is compared only where the callback is
        // built.
        int dirty = (comp.h(visible) ? 4 : 2) | changed | (comp.i(onSelect) ? 256 : 128)
                | (comp.i(options) ? 2048 : 1024) | (comp.e(filter.ordinal()) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each of the five groups. 9362 is
        // 2+16+128+1024+8192. Bit 16 can only come from changed, since no comparison sets the
        // onDismiss group, so the test fails only when every compared parameter yielded its lower
        // marker and changed supplied 16.
        if (comp.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (visible) {
                // Each branch opens a group under its own key, -878295872 when visible and
                // -877965288 otherwise, and pairs it with comp.q(false).
                comp.e0(-878295872);
                // The pick callback is rebuilt when the onSelect slot reports a change or a new
                // onDismiss is passed.
                boolean invalid = (dirty & 0x380) == 256 | comp.i(onDismiss);
                Object onPick = comp.S();
                // (dirty & 0x380) == 256 tests whether the onSelect group holds 256, the value set
                // when comp.i(onSelect) returned true. Reading the sentinel j1.n_2.a from comp.S()
                // also forces a new SwitchListItemLambda, which is then passed to comp.p0.
                if (invalid || onPick == j1.n_2.a) {
                    onPick = new SwitchListItemLambda(1, onSelect, onDismiss);
                    comp.p0(onPick);
                }
                // dirty >> 6 & 0x70 moves the options group from bits 10-12 down to bits 4-6,
                // matching the position of options as the second argument of renderOptions. For
                // example 2048 becomes 32.
                ComposeHelpers.renderOptions((Function1) onPick, options, filter.label,
                        AppUtils.rememberResolvedString((iv.b0_2) CommonStrings.filterTitle.getValue(), comp), false,
                        comp, dirty >> 6 & 0x70);
                comp.q(false);
            } else {
                comp.e0(-877965288);
                comp.q(false);
            }
        } else {
            comp.Y();
        }
        j1.o1_2 scope = comp.u();
        if (scope != null) {
            // DialogContent captures every argument plus the caller's changed value, on both the
            // emitting and the skipping path.
            scope.d = new DialogContent(visible, onDismiss, onSelect, options, filter, changed);
        }
    }

    /**
     * Builds the accuracy card: a chart with the left, center and right shares as whole
     * percentages, a status selector that invokes onClickAccuracy, and a change row between two
     * dividers. When content is emitted, base is stored for the capture object. The caller's
     * modifier is only carried through the comp.Y branch.
     */
    public static final void BreakdownBars(DrivingAccuracyStats stats, x1.r_2 modifier, Function0 onClickAccuracy,
            j1.o_2 composer, int changed) {
        j1.s_2 comp = (j1.s_2) composer;
        comp.g0(-1346592090);
        // groupKey is captured before any group opens, so the null-stats exit can hand it to
        // comp.x.
        int groupKey = comp.C();
        // 0x30 marks the modifier group without comparing it. onClickAccuracy has no comparison
        // either, so only stats and the caller's changed bits drive the test below.
        int dirty = changed | (comp.i(stats) ? 4 : 2) | 0x30;
        j1.o1_2 scope;
        RoundSetupAction recompose;
        x1.r_2 resultModifier;
        if (comp.V(dirty & 1, (dirty & 0x93) != 146)) {
            x1.o_2 base = x1.o_2.b;
            x1.r_2 cardModifier = e0.d2_2.g(base, 270);
            e0.h_2 top = e0.m_2.c;
            e0.b0_2 column = e0.a0_2.a(top, x1.c_2.F, comp, 0);
            int keyHash = Long.hashCode(comp.T);
            r1.g_2 locals = comp.m();
            x1.r_2 materialized = x1.a_2.c(comp, cardModifier);
            w2.f_2 factory = w2.g_2.b;
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            j1.j_2.A(comp, column, setPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            j1.j_2.A(comp, locals, setLocals);
            w2.e_2 setKeyHash = w2.g_2.g;
            j1.j_2.t(comp, keyHash, setKeyHash);
            w2.d_2 nodeCheck = w2.g_2.h;
            j1.j_2.x(comp, nodeCheck);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(comp, materialized, setModifier);
            comp.e0(-1345255033);
            // With stats null the function stops after opening its outer column and the group
            // keyed -1345255033. It calls comp.x(groupKey) instead of the comp.q calls the normal
            // path makes, and stores RoundSetupAction with base and tag 0.
            if (stats == null) {
                comp.x(groupKey);
                scope = comp.u();
                if (scope != null) {
                    recompose = new RoundSetupAction(stats, base, onClickAccuracy, changed, 0);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            Double left = stats.getLeft();
            double leftValue = left != null ? left : 0.0;
            Double center = stats.getCenter();
            double centerValue = center != null ? center : 0.0;
            Double right = stats.getRight();
            double rightValue = right != null ? right : 0.0;
            // Each count is truncated to int before summing, and divisor becomes 1 when the sum is
            // 0, so the divisions never use zero. For left 1.0, center 2.0 and right 1.0 the total
            // is 4 and the shares are 0.25, 0.5 and 0.25. These are scaled by 100 below to 25.0,
            // 50.0 and 25.0.
            int total = (int) leftValue + (int) centerValue + (int) rightValue;
            double divisor = total == 0 ? 1 : total;
            double leftShare = leftValue / divisor;
            double centerShare = centerValue / divisor;
            double rightShare = rightValue / divisor;
            x1.j_2 alignment = x1.c_2.e;
            // The box holds the chart first and then the statistics column. AccuracyChart gets its
            // own modifier from e0.d2_2.o(base, 260) passed through e0.b_2.x with -16.
            u2.r0_2 box = e0.t_2.d(alignment, false);
            int keyHash1 = Long.hashCode(comp.T);
            r1.g_2 locals1 = comp.m();
            x1.r_2 materialized1 = x1.a_2.c(comp, base);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, box, setPolicy);
            j1.j_2.A(comp, locals1, setLocals);
            z.f_2.g(keyHash1, comp, setKeyHash, comp, nodeCheck);
            j1.j_2.A(comp, materialized1, setModifier);
            // dirty & 0xe forwards this call's stats group. 0x30 fills AccuracyChart's modifier
            // group, so that function skips its own comp.g(modifier) comparison.
            AccuracyChart(stats, e0.b_2.x(e0.d2_2.o(base, 260), 0.0F, -16, 1), comp, dirty & 0xe | 0x30);
            x1.r_2 statsModifier = e0.b_2.x(e0.d2_2.e(base, 1.0F), 0.0F, 63, 1);
            x1.h_2 centerHorizontally = x1.c_2.G;
            e0.b0_2 statsColumn = e0.a0_2.a(top, centerHorizontally, comp, 48);
            int keyHash2 = Long.hashCode(comp.T);
            r1.g_2 locals2 = comp.m();
            x1.r_2 materialized2 = x1.a_2.c(comp, statsModifier);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, statsColumn, setPolicy);
            j1.j_2.A(comp, locals2, setLocals);
            z.f_2.g(keyHash2, comp, setKeyHash, comp, nodeCheck);
            j1.j_2.A(comp, materialized2, setModifier);
            ThinDivider divider = ThinDivider.INSTANCE;
            // The divider is rendered here above the shares row and again after the change row,
            // with identical arguments both times.
            divider.render(0.0F, 3072, 7, 0L, comp, null);
            x1.r_2 fillWidth = e0.d2_2.e(base, 1.0F);
            e0.i_2 spaceBetween = e0.m_2.f;
            x1.i_2 alignTop = x1.c_2.C;
            // Three columns of the same structure follow inside this row, one per side. Each shows
            // an upper-cased label in AppColors.secondaryText above its share.
            e0.y1_2 sharesRow = e0.w1_2.a(spaceBetween, alignTop, comp, 6);
            int keyHash3 = Long.hashCode(comp.T);
            r1.g_2 locals3 = comp.m();
            x1.r_2 materialized3 = x1.a_2.c(comp, fillWidth);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, sharesRow, setPolicy);
            j1.j_2.A(comp, locals3, setLocals);
            z.f_2.g(keyHash3, comp, setKeyHash, comp, nodeCheck);
            j1.j_2.A(comp, materialized3, setModifier);
            e0.b0_2 leftColumn = e0.a0_2.a(top, centerHorizontally, comp, 48);
            int keyHash4 = Long.hashCode(comp.T);
            r1.g_2 locals4 = comp.m();
            x1.r_2 materialized4 = x1.a_2.c(comp, base);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, leftColumn, setPolicy);
            j1.j_2.A(comp, locals4, setLocals);
            z.f_2.g(keyHash4, comp, setKeyHash, comp, nodeCheck);
            j1.j_2.A(comp, materialized4, setModifier);
            String leftLabel = AppUtils.rememberResolvedString((iv.b0_2) AccuracyStrings.leftLabel.getValue(), comp);
            Locale locale = Locale.ROOT;
            // Upper-casing with Locale.ROOT keeps the result independent of the device language.
            // For example, a lowercase i does not become the dotted capital it would under a
            // Turkish locale.
            String leftUpper = leftLabel.toUpperCase(locale);
            long labelColor = AppColors.secondaryText;
            Text.body(leftUpper, null, null, 0, labelColor, 0, 0, 0, comp, 24576, 238);
            double hundred = 100;
            // leftShare 0.25 gives 25.0 here, which gt.d_2.c turns into the int placed before %.
            String leftText = GeneralUtils.concat(gt.d_2.c(leftShare * hundred), "%");
            l3.r_2 bold = l3.r_2.i;
            Text.headline(leftText, null, bold, 0, 0L, 0, 0, comp, 384, 122);
            comp.q(true);
            e0.b0_2 centerColumn = e0.a0_2.a(top, centerHorizontally, comp, 48);
            int keyHash5 = Long.hashCode(comp.T);
            r1.g_2 locals5 = comp.m();
            x1.r_2 materialized5 = x1.a_2.c(comp, base);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, centerColumn, setPolicy);
            j1.j_2.A(comp, locals5, setLocals);
            z.f_2.g(keyHash5, comp, setKeyHash, comp, nodeCheck);
            j1.j_2.A(comp, materialized5, setModifier);
            // The center column takes its label from GeneralUtils.upperString with the same
            // Locale.ROOT. It draws its share with d7_2.b and qg.b_2.f0(34) instead of
            // Text.headline.
            Text.body(GeneralUtils.upperString((iv.b0_2) CenterStrings.centerLabel.getValue(), comp, locale), null,
                    null, 0, labelColor, 0, 0, 0, comp, 24576, 238);
            d7_2.b(GeneralUtils.concat(gt.d_2.c(centerShare * hundred), "%"), null, 0L, qg.b_2.f0(34), null, 0L, null,
                    0L, 0, false, 0, 0, null, null, comp, 24576, 0, 262126);
            comp.q(true);
            e0.b0_2 rightColumn = e0.a0_2.a(top, centerHorizontally, comp, 48);
            int keyHash6 = Long.hashCode(comp.T);
            r1.g_2 locals6 = comp.m();
            x1.r_2 materialized6 = x1.a_2.c(comp, base);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, rightColumn, setPolicy);
            j1.j_2.A(comp, locals6, setLocals);
            z.f_2.g(keyHash6, comp, setKeyHash, comp, nodeCheck);
            j1.j_2.A(comp, materialized6, setModifier);
            Text.body(GeneralUtils.upperString((iv.b0_2) CaptionStrings.rightLabel.getValue(), comp, locale), null,
                    null, 0, labelColor, 0, 0, 0, comp, 24576, 238);
            Text.headline(GeneralUtils.concat(gt.d_2.c(rightShare * hundred), "%"), null, bold, 0, 0L, 0, 0, comp,
                    384, 122);
            comp.q(true);
            comp.q(true);
            // The status selector is a box holding a row whose modifier chain adds y.n_2.k with
            // AppColors.outline, padding of Dimens.spacingSmall, and then y.n_2.q with onClick.
            x1.r_2 filterBoxModifier = e0.d2_2.g(base, 52);
            u2.r0_2 filterBox = e0.t_2.d(alignment, false);
            int keyHash7 = Long.hashCode(comp.T);
            r1.g_2 locals7 = comp.m();
            x1.r_2 materialized7 = x1.a_2.c(comp, filterBoxModifier);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, filterBox, setPolicy);
            j1.j_2.A(comp, locals7, setLocals);
            z.f_2.g(keyHash7, comp, setKeyHash, comp, nodeCheck);
            j1.j_2.A(comp, materialized7, setModifier);
            x1.r_2 partialWidth = e0.d2_2.e(base, 0.3F);
            long outline = AppColors.outline;
            float smallPadding = Dimens.spacingSmall;
            x1.r_2 bordered = e0.b_2.A(y.n_2.k(partialWidth, 1, outline, m0.f_2.a(smallPadding)), smallPadding);
            Object onClick = comp.S();
            if (onClick == j1.n_2.a) {
                // The SwitchedAction(14, onClickAccuracy) is created only when comp.S() yields the
                // sentinel j1.n_2.a, and is then passed to comp.p0.
                onClick = new SwitchedAction(14, onClickAccuracy);
                comp.p0(onClick);
            }
            x1.r_2 clickable = y.n_2.q(bordered, false, null, (Function0) onClick, 15);
            e0.y1_2 filterRow = e0.w1_2.a(e0.m_2.e, alignTop, comp, 6);
            int keyHash8 = Long.hashCode(comp.T);
            r1.g_2 locals8 = comp.m();
            x1.r_2 materialized8 = x1.a_2.c(comp, clickable);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, filterRow, setPolicy);
            j1.j_2.A(comp, locals8, setLocals);
            z.f_2.g(keyHash8, comp, setKeyHash, comp, nodeCheck);
            j1.j_2.A(comp, materialized8, setModifier);
            int statusIndex = stats.statusIndex;
            // statusIndex is resolved through EnumValueLookup.fromIndex, and that entry's label is
            // the text the selector shows next to AppIcons.dropdownIcon().
            Text.headline(EnumValueLookup.fromIndex(statusIndex).label, null, bold, 0, 0L, 0, 0, comp, 384, 122);
            g1.j2_2.b(AppIcons.dropdownIcon(), null,
                    e0.b_2.E(e0.d2_2.o(base, Dimens.iconSize), smallPadding, 0.0F, 0.0F, 0.0F, 14), 0L, comp, 432, 8);
            comp.q(true);
            comp.q(true);
            x1.i_2 centerVertically = x1.c_2.D;
            e0.y1_2 changeRow = e0.w1_2.a(e0.m_2.a, centerVertically, comp, 48);
            int keyHash9 = Long.hashCode(comp.T);
            r1.g_2 locals9 = comp.m();
            x1.r_2 materialized9 = x1.a_2.c(comp, base);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, changeRow, setPolicy);
            j1.j_2.A(comp, locals9, setLocals);
            z.f_2.g(keyHash9, comp, setKeyHash, comp, nodeCheck);
            j1.j_2.A(comp, materialized9, setModifier);
            Double change = stats.change;
            // A null change is drawn as 0.0, which PercentRow shows with the flat icon and 0%.
            PercentRow(change != null ? change.doubleValue() : 0.0, null, comp, 0);
            Text.body(AppUtils.rememberResolvedString((iv.b0_2) CommonStrings.changeCaption.getValue(), comp), null,
                    null, 0, labelColor, 0, 0, 0, comp, 24576, 238);
            comp.q(true);
            divider.render(0.0F, 3072, 7, 0L, comp, null);
            comp.q(true);
            comp.q(true);
            // comp.q(false) pairs with the group keyed -1345255033 opened before the null check.
            // The last comp.q(true) pairs with the outermost column's comp.i0().
            comp.q(false);
            comp.q(true);
            // resultModifier is set to base, so the RoundSetupAction stored at the end carries
            // base rather than the caller's modifier.
            resultModifier = base;
        } else {
            comp.Y();
            resultModifier = modifier;
        }
        scope = comp.u();
        if (scope == null) {
            return;
        }
        // Tag 1 marks this normal exit, as opposed to the tag 0 null-stats exit. Both exits pass
        // the caller's changed mask.
        recompose = new RoundSetupAction(stats, resultModifier, onClickAccuracy, changed, 1);
        scope.d = recompose;
    }

    /**
     * Shows AccuracyChart in a sized box with DispatchFunction(7) drawn over it and the center
     * share as a percentage, followed by a caption from ScoreLabelStrings.shareCaption.
     */
    public static final void ShareBar(DrivingAccuracyStats stats, x1.r_2 modifier, j1.o_2 composer, int changed) {
        j1.s_2 comp = (j1.s_2) composer;
        comp.g0(1429471388);
        int dirty = (comp.i(stats) ? 4 : 2) | changed | 0x30;
        j1.o1_2 scope;
        SheetAction recompose;
        x1.r_2 resultModifier;
        if (comp.V(dirty & 1, (dirty & 0x13) != 18)) {
            x1.o_2 base = x1.o_2.b;
            // resultModifier is e0.d2_2.o(base, 100). It is used for the box, for AccuracyChart
            // and for SheetAction on both exits from this branch.
            resultModifier = e0.d2_2.o(base, 100);
            // The null-stats exit still stores the sized resultModifier, with SheetAction tag 0
            // against tag 1 at the end.
            if (stats == null) {
                scope = comp.u();
                if (scope != null) {
                    recompose = new SheetAction(stats, resultModifier, changed, 0);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            Double left = stats.getLeft();
            double leftValue = left != null ? left.doubleValue() : 0.0;
            Double center = stats.getCenter();
            double centerValue = center != null ? center : 0.0;
            Double right = stats.getRight();
            // As in BreakdownBars, each count is truncated to int before summing. right is read
            // inline because only the sum needs it.
            int total = (int) leftValue + (int) centerValue + (int) (right != null ? right.doubleValue() : 0.0);
            // A zero total yields 0.0 instead of dividing by zero. For center 2.0 and a total of 4
            // the result is 2 / 4 * 100 = 50.0, computed in float because centerValue is cast
            // before the division.
            float centerPercent = (total == 0 ? 0.0F : (float) centerValue / total) * 100;
            x1.i_2 centerVertically = x1.c_2.D;
            e0.y1_2 row = e0.w1_2.a(e0.m_2.a, centerVertically, comp, 48);
            int keyHash = Long.hashCode(comp.T);
            r1.g_2 locals = comp.m();
            x1.r_2 materialized = x1.a_2.c(comp, base);
            w2.f_2 factory = w2.g_2.b;
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            j1.j_2.A(comp, row, setPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            j1.j_2.A(comp, locals, setLocals);
            w2.e_2 setKeyHash = w2.g_2.g;
            j1.j_2.t(comp, keyHash, setKeyHash);
            w2.d_2 nodeCheck = w2.g_2.h;
            j1.j_2.x(comp, nodeCheck);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(comp, materialized, setModifier);
            u2.r0_2 box = e0.t_2.d(x1.c_2.e, false);
            int keyHash1 = Long.hashCode(comp.T);
            r1.g_2 locals1 = comp.m();
            x1.r_2 materialized1 = x1.a_2.c(comp, resultModifier);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, box, setPolicy);
            j1.j_2.A(comp, locals1, setLocals);
            z.f_2.g(keyHash1, comp, setKeyHash, comp, nodeCheck);
            j1.j_2.A(comp, materialized1, setModifier);
            // dirty & 0x7e forwards both the stats and modifier groups (bits 1 to 6).
            // AccuracyChart therefore sees the 0x30 set here and does not compare resultModifier.
            AccuracyChart(stats, resultModifier, comp, dirty & 0x7e);
            e0.n0_2 fillSize = e0.d2_2.c;
            Object draw = comp.S();
            if (draw == j1.n_2.a) {
                // DispatchFunction(7) is created only on the sentinel. It is handed to y.n_2.b
                // with 54 and fillSize, after the chart and inside the same box.
                draw = new DispatchFunction(7);
                comp.p0(draw);
            }
            y.n_2.b(54, comp, (Function1) draw, fillSize);
            // This percentage goes through gt.d_2.d because centerPercent is a float, whereas the
            // other cards use gt.d_2.c on doubles. e0.b_2.E receives 20 as its second argument.
            Text.body(GeneralUtils.concat(gt.d_2.d(centerPercent), "%"), e0.b_2.E(base, 0.0F, 20, 0.0F, 0.0F, 13),
                    null, 0, 0L, 0, 0, 0, comp, 48, 252);
            // This comp.q(true) pairs with the box's comp.i0(), so the caption below belongs to
            // the outer row.
            comp.q(true);
            Text.caption(AppUtils.rememberResolvedString((iv.b0_2) ScoreLabelStrings.shareCaption.getValue(), comp),
                    null, null, 0, 0L, 0, comp, 0, 62);
            comp.q(true);
        } else {
            comp.Y();
            resultModifier = modifier;
        }
        scope = comp.u();
        if (scope == null) {
            return;
        }
        recompose = new SheetAction(stats, resultModifier, changed, 1);
        scope.d = recompose;
    }

    /**
     * Draws the three bars for left, center and right counts inside a box through a
     * ChartBarsDrawer. Each bar height is the square root of that side's share of the truncated
     * total, which lifts small shares relative to large ones.
     */
    public static final void AccuracyChart(DrivingAccuracyStats stats, x1.r_2 modifier, j1.o_2 composer,
            int changed) {
        j1.s_2 comp = (j1.s_2) composer;
        comp.g0(-291603005);
        int dirty;
        // A parameter group is filled by a comparison only when the caller left it at zero:
        // (changed & 6) for stats with 4/2, and (changed & 0x30) for modifier with 32/16.
        // BreakdownBars and ShareBar both set 0x30, so modifier is not compared on those paths.
        if ((changed & 6) == 0) {
            dirty = (comp.i(stats) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(modifier) ? 32 : 16;
        }
        j1.o1_2 scope;
        RenderAction recompose;
        if (comp.V(dirty & 1, (dirty & 0x13) != 18)) {
            // A null stats emits nothing and stores RenderAction with tag 0. The normal exit uses
            // tag 1.
            if (stats == null) {
                scope = comp.u();
                if (scope != null) {
                    recompose = new RenderAction(stats, modifier, changed, 0);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            Double left = stats.getLeft();
            double rightValue = 0.0;
            double leftValue = left != null ? left : 0.0;
            Double center = stats.getCenter();
            double centerValue = center != null ? center : 0.0;
            Double right = stats.getRight();
            if (right != null) {
                rightValue = right;
            }
            // The sum is built from int-truncated counts but held as a double. A zero sum is
            // replaced by 1, so the divisions below never use zero.
            double total = (int) leftValue + (int) centerValue + (int) rightValue;
            if (total == 0) {
                total = 1;
            }
            // For counts 1, 2 and 1 the total is 4, giving heights sqrt(0.25) = 0.5, sqrt(0.5) ≈
            // 0.707 and 0.5. With all counts 0 every height is sqrt(0) = 0.
            double leftHeight = Math.sqrt(leftValue / total);
            double centerHeight = Math.sqrt(centerValue / total);
            double rightHeight = Math.sqrt(rightValue / total);
            u2.r0_2 box = e0.t_2.d(x1.c_2.e, false);
            int keyHash = Long.hashCode(comp.T);
            r1.g_2 locals = comp.m();
            x1.r_2 materialized = x1.a_2.c(comp, modifier);
            w2.f_2 factory = w2.g_2.b;
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, box, w2.g_2.f);
            j1.j_2.A(comp, locals, w2.g_2.e);
            j1.j_2.t(comp, keyHash, w2.g_2.g);
            j1.j_2.x(comp, w2.g_2.h);
            j1.j_2.A(comp, materialized, w2.g_2.d);
            e0.n0_2 fillSize = e0.d2_2.c;
            // The drawer is rebuilt when comp.c reports true for any of the three heights. The
            // non-short-circuit | makes all three comp.c calls run, which || would not guarantee.
            boolean invalid = comp.c(leftHeight) | comp.c(centerHeight) | comp.c(rightHeight);
            Object draw = comp.S();
            if (invalid || draw == j1.n_2.a) {
                ChartBarsDrawer drawer = new ChartBarsDrawer(leftHeight, centerHeight, rightHeight);
                comp.p0(drawer);
                draw = drawer;
            }
            // y.n_2.b receives 6, the composer, the drawer and fillSize from e0.d2_2.c.
            // comp.q(true) then pairs with the box's comp.i0().
            y.n_2.b(6, comp, (Function1) draw, fillSize);
            comp.q(true);
        } else {
            comp.Y();
        }
        scope = comp.u();
        if (scope == null) {
            return;
        }
        recompose = new RenderAction(stats, modifier, changed, 1);
        scope.d = recompose;
    }

    /**
     * Shows an upper-cased average label, the whole-number percentage with " %", an ArcProgress
     * gauge of that percentage, the change row and a divider. A null stats exits early with
     * SwitchActionLambda tag 2, and the normal exit uses tag 3.
     */
    public static final void PercentageCard(PercentageStats stats, j1.o_2 composer, int changed) {
        j1.s_2 comp = (j1.s_2) composer;
        comp.g0(-516104460);
        int groupKey = comp.C();
        int dirty = (comp.i(stats) ? 4 : 2) | changed;
        if (comp.V(dirty & 1, (dirty & 3) != 2)) {
            x1.o_2 base = x1.o_2.b;
            x1.r_2 cardModifier = e0.d2_2.g(base, 270);
            x1.h_2 centerHorizontally = x1.c_2.G;
            e0.b0_2 column = e0.a0_2.a(e0.m_2.d, centerHorizontally, comp, 54);
            int keyHash = Long.hashCode(comp.T);
            r1.g_2 locals = comp.m();
            x1.r_2 materialized = x1.a_2.c(comp, cardModifier);
            w2.f_2 factory = w2.g_2.b;
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            j1.j_2.A(comp, column, setPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            j1.j_2.A(comp, locals, setLocals);
            w2.e_2 setKeyHash = w2.g_2.g;
            j1.j_2.t(comp, keyHash, setKeyHash);
            w2.d_2 nodeCheck = w2.g_2.h;
            j1.j_2.x(comp, nodeCheck);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(comp, materialized, setModifier);
            comp.e0(634048155);
            if (stats == null) {
                comp.x(groupKey);
                j1.o1_2 scope = comp.u();
                if (scope != null) {
                    scope.d = new SwitchActionLambda(stats, changed, 2);
                    return;
                }
                return;
            }
            // percentage may be null. The label text and the gauge argument each check it
            // separately below.
            Double percentage = stats.getPercentage();
            x1.r_2 fillWidth = e0.d2_2.e(base, 1.0F);
            u2.r0_2 box = e0.t_2.d(x1.c_2.e, false);
            int keyHash1 = Long.hashCode(comp.T);
            r1.g_2 locals1 = comp.m();
            x1.r_2 materialized1 = x1.a_2.c(comp, fillWidth);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, box, setPolicy);
            j1.j_2.A(comp, locals1, setLocals);
            z.f_2.g(keyHash1, comp, setKeyHash, comp, nodeCheck);
            j1.j_2.A(comp, materialized1, setModifier);
            e0.b0_2 labelColumn = e0.a0_2.a(e0.m_2.c, centerHorizontally, comp, 48);
            int keyHash2 = Long.hashCode(comp.T);
            r1.g_2 locals2 = comp.m();
            x1.r_2 materialized2 = x1.a_2.c(comp, base);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, labelColumn, setPolicy);
            j1.j_2.A(comp, locals2, setLocals);
            z.f_2.g(keyHash2, comp, setKeyHash, comp, nodeCheck);
            j1.j_2.A(comp, materialized2, setModifier);
            String label = AppUtils.rememberResolvedString((iv.b0_2) AverageStrings.averageLabel.getValue(), comp)
                    .toUpperCase(Locale.ROOT);
            long labelColor = AppColors.secondaryText;
            Text.body(label, null, null, 0, labelColor, 0, 0, 0, comp, 24576, 238);
            d7_2.b(String.valueOf(percentage != null ? Integer.valueOf(gt.d_2.c(percentage.doubleValue())) : null)
                    + " %", null, 0L, qg.b_2.f0(34), null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 24576, 0,
                    262126);
            comp.q(true);
            // defaults 148 is 0x80 | 0x10 | 0x04, so ArcProgress sees bit 0x80 and replaces the
            // null modifier with base. The 0x20 and 0x40 bits are clear, so trackWidth and
            // progressWidth stay at 60. changed 1772550 is even, so bit 0 is clear and ArcProgress
            // takes its default-filling branch, where the max of 0 becomes 100.
            float gaugeSize = 220;
            ArcProgress(gaugeSize, percentage != null ? gt.d_2.c(percentage.doubleValue()) : 0, 0,
                    AppColors.secondScoreColor, 0L, 60.0F, 60.0F, null, comp, 1772550, 148);
            comp.q(true);
            x1.i_2 centerVertically = x1.c_2.D;
            e0.y1_2 changeRow = e0.w1_2.a(e0.m_2.a, centerVertically, comp, 48);
            int keyHash3 = Long.hashCode(comp.T);
            r1.g_2 locals3 = comp.m();
            x1.r_2 materialized3 = x1.a_2.c(comp, base);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, changeRow, setPolicy);
            j1.j_2.A(comp, locals3, setLocals);
            z.f_2.g(keyHash3, comp, setKeyHash, comp, nodeCheck);
            j1.j_2.A(comp, materialized3, setModifier);
            // The change row repeats the layout used in BreakdownBars: PercentRow with 0.0 for a
            // null change, then the change caption in AppColors.secondaryText.
            Double change = stats.change;
            PercentRow(change != null ? change.doubleValue() : 0.0, null, comp, 0);
            Text.body(AppUtils.rememberResolvedString((iv.b0_2) CommonStrings.changeCaption.getValue(), comp), null,
                    null, 0, labelColor, 0, 0, 0, comp, 24576, 238);
            comp.q(true);
            ThinDivider.INSTANCE.render(0.0F, 3072, 7, 0L, comp, null);
            comp.q(false);
            comp.q(true);
        } else {
            comp.Y();
        }
        j1.o1_2 scope = comp.u();
        if (scope != null) {
            scope.d = new SwitchActionLambda(stats, changed, 3);
        }
    }

    /**
     * Titles the five score shares, draws them as one ScoreBar in full color, and lists a legend
     * cell with label and whole-number percent for each share above 0. Null stats exits with
     * ScoreBlock tag 2 and the normal exit uses tag 3; ScoreBreakdownCard uses tags 0 and 1 of the
     * same class.
     */
    public static final void ScoreDistribution(ScoreStats stats, j1.o_2 composer, int changed) {
        j1.s_2 comp = (j1.s_2) composer;
        comp.g0(456569379);
        int groupKey = comp.C();
        int dirty = changed | (comp.i(stats) ? 4 : 2);
        if (comp.V(dirty & 1, (dirty & 3) != 2)) {
            x1.o_2 base = x1.o_2.b;
            x1.r_2 cardModifier = e0.b_2.A(e0.d2_2.e(base, 1.0F), Dimens.spacingMedium);
            e0.h_2 top = e0.m_2.c;
            e0.b0_2 column = e0.a0_2.a(top, x1.c_2.F, comp, 0);
            int keyHash = Long.hashCode(comp.T);
            r1.g_2 locals = comp.m();
            x1.r_2 materialized = x1.a_2.c(comp, cardModifier);
            w2.f_2 factory = w2.g_2.b;
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            j1.j_2.A(comp, column, setPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            j1.j_2.A(comp, locals, setLocals);
            w2.e_2 setKeyHash = w2.g_2.g;
            j1.j_2.t(comp, keyHash, setKeyHash);
            w2.d_2 nodeCheck = w2.g_2.h;
            j1.j_2.x(comp, nodeCheck);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(comp, materialized, setModifier);
            comp.e0(-918146544);
            if (stats == null) {
                comp.x(groupKey);
                j1.o1_2 scope = comp.u();
                if (scope != null) {
                    scope.d = new ScoreBlock(stats, changed, 2);
                    return;
                }
                return;
            }
            // Each share is used both as the legend number and, inside ScoreBar, as a segment
            // size, so a share of 37.0 shows as 37%.
            double fifth = stats.fifthShare;
            double fourth = stats.fourthShare;
            double third = stats.thirdShare;
            double second = stats.secondShare;
            double first = stats.firstShare;
            String title = AppUtils.rememberResolvedString((iv.b0_2) TitleStrings.distributionTitle.getValue(), comp);
            x1.h_2 centerHorizontally = x1.c_2.G;
            e0.r0_2 centered = new e0.r0_2(centerHorizontally);
            float smallPadding = Dimens.spacingSmall;
            d7_2.b(title, e0.b_2.A(centered, smallPadding), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    comp, 0, 0, 262140);
            // defaults 2 sets ScoreBar's selection-default bit, so the null selection is replaced
            // there by five true values and every segment gets its own color.
            ScoreBar(stats, null, comp, dirty & 0xe, 2);
            x1.r_2 legendModifier = e0.b_2.E(base, 0.0F, smallPadding, 0.0F, 0.0F, 13);
            e0.y1_2 legendRow = e0.w1_2.a(e0.m_2.a, x1.c_2.C, comp, 0);
            int keyHash1 = Long.hashCode(comp.T);
            r1.g_2 locals1 = comp.m();
            x1.r_2 materialized1 = x1.a_2.c(comp, legendModifier);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, legendRow, setPolicy);
            j1.j_2.A(comp, locals1, setLocals);
            z.f_2.g(keyHash1, comp, setKeyHash, comp, nodeCheck);
            j1.j_2.A(comp, materialized1, setModifier);
            // Legend cells are emitted in the fixed order first to fifth, each with
            // rowScope.c(1.0F, e0.d2_2.u(base), true). A share of 0.0 or below leaves its cell
            // out.
            e0.a2_2 rowScope = e0.a2_2.a;
            if (first > 0.0) {
                comp.e0(-511568889);
                x1.r_2 cell = rowScope.c(1.0F, e0.d2_2.u(base), true);
                e0.b0_2 cellColumn = e0.a0_2.a(top, centerHorizontally, comp, 48);
                int cellHash = Long.hashCode(comp.T);
                r1.g_2 cellLocals = comp.m();
                x1.r_2 cellMaterialized = x1.a_2.c(comp, cell);
                comp.i0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.s0();
                }
                j1.j_2.A(comp, cellColumn, setPolicy);
                j1.j_2.A(comp, cellLocals, setLocals);
                z.f_2.g(cellHash, comp, setKeyHash, comp, nodeCheck);
                j1.j_2.A(comp, cellMaterialized, setModifier);
                String label = AppUtils
                        .rememberResolvedString((iv.b0_2) ScoreLabelStrings.firstScoreLabel.getValue(), comp)
                        .toUpperCase(Locale.ROOT);
                Text.tag(label, null, null, 0, AppColors.firstScoreColor, comp, 24576, 14);
                Text.body(GeneralUtils.concat(gt.d_2.c(first), "%"), null, null, 0, 0L, 0, 0, 0, comp, 0, 254);
                comp.q(true);
                comp.q(false);
            } else {
                // A skipped cell still opens and pairs a group under a key different from its
                // visible branch, so each of the ten outcomes has its own key.
                comp.e0(-511232539);
                comp.q(false);
            }
            if (second > 0.0) {
                comp.e0(-511186876);
                x1.r_2 cell = rowScope.c(1.0F, e0.d2_2.u(base), true);
                e0.b0_2 cellColumn = e0.a0_2.a(top, centerHorizontally, comp, 48);
                int cellHash = Long.hashCode(comp.T);
                r1.g_2 cellLocals = comp.m();
                x1.r_2 cellMaterialized = x1.a_2.c(comp, cell);
                comp.i0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.s0();
                }
                j1.j_2.A(comp, cellColumn, setPolicy);
                j1.j_2.A(comp, cellLocals, setLocals);
                z.f_2.g(cellHash, comp, setKeyHash, comp, nodeCheck);
                j1.j_2.A(comp, cellMaterialized, setModifier);
                String label = AppUtils
                        .rememberResolvedString((iv.b0_2) AverageStrings.secondScoreLabel.getValue(), comp)
                        .toUpperCase(Locale.ROOT);
                Text.tag(label, null, null, 0, AppColors.secondScoreColor, comp, 24576, 14);
                Text.body(GeneralUtils.concat(gt.d_2.c(second), "%"), null, null, 0, 0L, 0, 0, 0, comp, 0, 254);
                comp.q(true);
                comp.q(false);
            } else {
                comp.e0(-510847643);
                comp.q(false);
            }
            if (third > 0.0) {
                comp.e0(-510805235);
                x1.r_2 cell = rowScope.c(1.0F, e0.d2_2.u(base), true);
                e0.b0_2 cellColumn = e0.a0_2.a(top, centerHorizontally, comp, 48);
                int cellHash = Long.hashCode(comp.T);
                r1.g_2 cellLocals = comp.m();
                x1.r_2 cellMaterialized = x1.a_2.c(comp, cell);
                comp.i0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.s0();
                }
                j1.j_2.A(comp, cellColumn, setPolicy);
                j1.j_2.A(comp, cellLocals, setLocals);
                z.f_2.g(cellHash, comp, setKeyHash, comp, nodeCheck);
                j1.j_2.A(comp, cellMaterialized, setModifier);
                String label = AppUtils
                        .rememberResolvedString((iv.b0_2) CategoryStrings.thirdScoreLabel.getValue(), comp)
                        .toUpperCase(Locale.ROOT);
                Text.tag(label, null, null, 0, AppColors.thirdScoreColor, comp, 24576, 14);
                Text.body(GeneralUtils.concat(gt.d_2.c(third), "%"), null, null, 0, 0L, 0, 0, 0, comp, 0, 254);
                comp.q(true);
                comp.q(false);
            } else {
                comp.e0(-510474651);
                comp.q(false);
            }
            if (fourth > 0.0) {
                comp.e0(-510430073);
                x1.r_2 cell = rowScope.c(1.0F, e0.d2_2.u(base), true);
                e0.b0_2 cellColumn = e0.a0_2.a(top, centerHorizontally, comp, 48);
                int cellHash = Long.hashCode(comp.T);
                r1.g_2 cellLocals = comp.m();
                x1.r_2 cellMaterialized = x1.a_2.c(comp, cell);
                comp.i0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.s0();
                }
                j1.j_2.A(comp, cellColumn, setPolicy);
                j1.j_2.A(comp, cellLocals, setLocals);
                z.f_2.g(cellHash, comp, setKeyHash, comp, nodeCheck);
                j1.j_2.A(comp, cellMaterialized, setModifier);
                String label = AppUtils
                        .rememberResolvedString((iv.b0_2) CommonStrings.fourthScoreLabel.getValue(), comp)
                        .toUpperCase(Locale.ROOT);
                Text.tag(label, null, null, 0, AppColors.fourthScoreColor, comp, 24576, 14);
                Text.body(GeneralUtils.concat(gt.d_2.c(fourth), "%"), null, null, 0, 0L, 0, 0, 0, comp, 0, 254);
                comp.q(true);
                comp.q(false);
            } else {
                comp.e0(-510093723);
                comp.q(false);
            }
            if (fifth > 0.0) {
                comp.e0(-510047719);
                x1.r_2 cell = rowScope.c(1.0F, e0.d2_2.u(base), true);
                e0.b0_2 cellColumn = e0.a0_2.a(top, centerHorizontally, comp, 48);
                int cellHash = Long.hashCode(comp.T);
                r1.g_2 cellLocals = comp.m();
                x1.r_2 cellMaterialized = x1.a_2.c(comp, cell);
                comp.i0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.s0();
                }
                j1.j_2.A(comp, cellColumn, setPolicy);
                j1.j_2.A(comp, cellLocals, setLocals);
                z.f_2.g(cellHash, comp, setKeyHash, comp, nodeCheck);
                j1.j_2.A(comp, cellMaterialized, setModifier);
                String label = AppUtils
                        .rememberResolvedString((iv.b0_2) ScoreLabelStrings.fifthScoreLabel.getValue(), comp)
                        .toUpperCase(Locale.ROOT);
                Text.tag(label, null, null, 0, AppColors.fifthScoreColor, comp, 24576, 14);
                Text.body(GeneralUtils.concat(gt.d_2.c(fifth), "%"), null, null, 0, 0L, 0, 0, 0, comp, 0, 254);
                comp.q(true);
                comp.q(false);
            } else {
                comp.e0(-509697915);
                comp.q(false);
            }
            v.a_2.w(comp, true, false, true);
        } else {
            comp.Y();
        }
        j1.o1_2 scope = comp.u();
        if (scope != null) {
            scope.d = new ScoreBlock(stats, changed, 3);
        }
    }

    /**
     * Lets the user pick any of the five score categories through ToggleChip buttons. It shows
     * their summed share as a whole percentage below a ScoreBar that paints unpicked segments in
     * AppColors.inactive. The selection is a SnapshotStateList passed to comp.p0 on first use and
     * shared with each ToggleAtIndex and with ScoreBar.
     */
    public static final void ScoreBreakdownCard(ScoreStats stats, j1.o_2 composer, int changed) {
        j1.s_2 comp = (j1.s_2) composer;
        comp.g0(1921110942);
        int groupKey = comp.C();
        int dirty = changed | (comp.i(stats) ? 4 : 2);
        if (comp.V(dirty & 1, (dirty & 3) != 2)) {
            x1.o_2 base = x1.o_2.b;
            x1.r_2 cardModifier = e0.d2_2.g(base, 270);
            x1.h_2 centerHorizontally = x1.c_2.G;
            e0.b0_2 column = e0.a0_2.a(e0.m_2.d, centerHorizontally, comp, 54);
            int keyHash = Long.hashCode(comp.T);
            r1.g_2 locals = comp.m();
            x1.r_2 materialized = x1.a_2.c(comp, cardModifier);
            w2.f_2 factory = w2.g_2.b;
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            j1.j_2.A(comp, column, setPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            j1.j_2.A(comp, locals, setLocals);
            w2.e_2 setKeyHash = w2.g_2.g;
            j1.j_2.t(comp, keyHash, setKeyHash);
            w2.d_2 nodeCheck = w2.g_2.h;
            j1.j_2.x(comp, nodeCheck);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(comp, materialized, setModifier);
            comp.e0(1391622027);
            if (stats == null) {
                comp.x(groupKey);
                j1.o1_2 scope = comp.u();
                if (scope != null) {
                    scope.d = new ScoreBlock(stats, changed, 0);
                    return;
                }
                return;
            }
            double fifth = stats.fifthShare;
            double fourth = stats.fourthShare;
            double third = stats.thirdShare;
            double second = stats.secondShare;
            double first = stats.firstShare;
            // A new list is built only when comp.S() returns the sentinel held in empty. Otherwise
            // the returned object is cast and used as is, including whatever ToggleAtIndex has
            // flipped.
            Object remembered = comp.S();
            j1.g_2 empty = j1.n_2.a;
            if (remembered == empty) {
                // Only the third category starts selected
                Boolean[] initial = new Boolean[5];
                Boolean off = Boolean.FALSE;
                initial[0] = off;
                initial[1] = off;
                initial[2] = Boolean.TRUE;
                initial[3] = off;
                initial[4] = off;
                SnapshotStateList created = new SnapshotStateList<>();
                // The five Booleans enter through addAll on kotlin.collections.x_2.I(initial). The
                // get(0) to get(4) reads below and in ScoreBar need all five entries.
                created.addAll(kotlin.collections.x_2.I(initial));
                comp.p0(created);
                remembered = created;
            }
            SnapshotStateList selected = (SnapshotStateList) remembered;
            // selectedTotal adds each share multiplied by 1 when its entry is true and by 0
            // otherwise. The starting selection holds only index 2, so the total equals third.
            // With shares 10, 20, 40, 20 and 10 and indexes 2 and 3 selected, it is 40 + 20 = 60,
            // printed as 60%.
            int firstOn = ((Boolean) selected.get(0)).booleanValue() ? 1 : 0;
            double partial = (double) (((Boolean) selected.get(1)).booleanValue() ? 1 : 0) * second + firstOn * first;
            double partial1 = (double) (((Boolean) selected.get(2)).booleanValue() ? 1 : 0) * third + partial;
            int fourthOn = ((Boolean) selected.get(3)).booleanValue() ? 1 : 0;
            double selectedTotal = (double) (((Boolean) selected.get(4)).booleanValue() ? 1 : 0) * fifth
                    + (fourthOn * fourth + partial1);
            x1.r_2 contentModifier = e0.b_2.C(base, Dimens.spacingLarge, 0.0F, 2);
            e0.b0_2 contentColumn = e0.a0_2.a(e0.m_2.c, x1.c_2.F, comp, 0);
            int keyHash1 = Long.hashCode(comp.T);
            r1.g_2 locals1 = comp.m();
            x1.r_2 materialized1 = x1.a_2.c(comp, contentModifier);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, contentColumn, setPolicy);
            j1.j_2.A(comp, locals1, setLocals);
            z.f_2.g(keyHash1, comp, setKeyHash, comp, nodeCheck);
            j1.j_2.A(comp, materialized1, setModifier);
            x1.r_2 fillWidth = e0.d2_2.e(base, 1.0F);
            float mediumPadding = Dimens.spacingMedium;
            x1.r_2 chipsModifier = e0.b_2.A(fillWidth, mediumPadding);
            e0.y1_2 chipsRow = e0.w1_2.a(e0.m_2.f, x1.c_2.C, comp, 6);
            int keyHash2 = Long.hashCode(comp.T);
            r1.g_2 locals2 = comp.m();
            x1.r_2 materialized2 = x1.a_2.c(comp, chipsModifier);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, chipsRow, setPolicy);
            j1.j_2.A(comp, locals2, setLocals);
            z.f_2.g(keyHash2, comp, setKeyHash, comp, nodeCheck);
            j1.j_2.A(comp, materialized2, setModifier);
            // A chip appears only for a share above 0, so such a category cannot be toggled. Its
            // entry in selected then multiplies a share of 0 or less in selectedTotal.
            if (first > 0.0) {
                comp.e0(-860838785);
                String label = AppUtils
                        .rememberResolvedString((iv.b0_2) ScoreLabelStrings.firstScoreLabel.getValue(), comp);
                long color = AppColors.firstScoreColor;
                boolean isSelected = (Boolean) selected.get(0);
                Object onToggle = comp.S();
                if (onToggle == empty) {
                    // Each ToggleAtIndex is created once per position with the shared list and its
                    // index. That index must match the get(i) used for isSelected just above.
                    onToggle = new ToggleAtIndex(selected, 0);
                    comp.p0(onToggle);
                }
                // ToggleChip gets the constant 3120 as its changed value rather than bits derived
                // from this card's dirty mask.
                ToggleChip(label, color, isSelected, (Function0) onToggle, comp, 3120);
                comp.q(false);
            } else {
                comp.e0(-860541836);
                comp.q(false);
            }
            if (second > 0.0) {
                comp.e0(-860493507);
                String label = AppUtils
                        .rememberResolvedString((iv.b0_2) AverageStrings.secondScoreLabel.getValue(), comp);
                long color = AppColors.secondScoreColor;
                boolean isSelected = (Boolean) selected.get(1);
                Object onToggle = comp.S();
                if (onToggle == empty) {
                    onToggle = new ToggleAtIndex(selected, 1);
                    comp.p0(onToggle);
                }
                ToggleChip(label, color, isSelected, (Function0) onToggle, comp, 3120);
                comp.q(false);
            } else {
                comp.e0(-860194636);
                comp.q(false);
            }
            if (third > 0.0) {
                comp.e0(-860149469);
                String label = AppUtils
                        .rememberResolvedString((iv.b0_2) CategoryStrings.thirdScoreLabel.getValue(), comp);
                long color = AppColors.thirdScoreColor;
                boolean isSelected = (Boolean) selected.get(2);
                Object onToggle = comp.S();
                if (onToggle == empty) {
                    onToggle = new ToggleAtIndex(selected, 2);
                    comp.p0(onToggle);
                }
                ToggleChip(label, color, isSelected, (Function0) onToggle, comp, 3120);
                comp.q(false);
            } else {
                comp.e0(-859856364);
                comp.q(false);
            }
            if (fourth > 0.0) {
                comp.e0(-859809089);
                String label = AppUtils
                        .rememberResolvedString((iv.b0_2) CommonStrings.fourthScoreLabel.getValue(), comp);
                long color = AppColors.fourthScoreColor;
                boolean isSelected = (Boolean) selected.get(3);
                Object onToggle = comp.S();
                if (onToggle == empty) {
                    onToggle = new ToggleAtIndex(selected, 3);
                    comp.p0(onToggle);
                }
                ToggleChip(label, color, isSelected, (Function0) onToggle, comp, 3120);
                comp.q(false);
            } else {
                comp.e0(-859512140);
                comp.q(false);
            }
            if (fifth > 0.0) {
                comp.e0(-859463625);
                // The fifth chip takes its label from ScoreLabelStrings.fifthScoreToggleLabel,
                // while ScoreDistribution's legend uses fifthScoreLabel.
                String label = AppUtils
                        .rememberResolvedString((iv.b0_2) ScoreLabelStrings.fifthScoreToggleLabel.getValue(), comp);
                long color = AppColors.fifthScoreColor;
                boolean isSelected = (Boolean) selected.get(4);
                Object onToggle = comp.S();
                if (onToggle == empty) {
                    onToggle = new ToggleAtIndex(selected, 4);
                    comp.p0(onToggle);
                }
                ToggleChip(label, color, isSelected, (Function0) onToggle, comp, 3120);
                comp.q(false);
            } else {
                comp.e0(-859158988);
                comp.q(false);
            }
            comp.q(true);
            // Passing selected with defaults 0 stops ScoreBar from substituting its all-true list.
            // 0x30 fills ScoreBar's selection group, so the list is not compared there.
            ScoreBar(stats, selected, comp, dirty & 0xe | 0x30, 0);
            comp.q(true);
            String averageLabel = AppUtils.rememberResolvedString((iv.b0_2) AverageStrings.averageLabel.getValue(),
                    comp);
            long labelColor = AppColors.secondaryText;
            Text.body(averageLabel, e0.b_2.E(base, 0.0F, mediumPadding, 0.0F, 0.0F, 13), null, 0, labelColor, 0, 0, 0,
                    comp, 24624, 236);
            // A NaN total prints N/A%. NaN arises when a multiplied share is NaN, because 0 * NaN
            // is still NaN; any other total goes through gt.d_2.c before %.
            String totalText = String.valueOf(
                    !Double.isNaN(selectedTotal) ? (Object) Integer.valueOf(gt.d_2.c(selectedTotal)) : "N/A") + "%";
            long textSize = qg.b_2.f0(34);
            d7_2.b(totalText, e0.b_2.A(base, mediumPadding), 0L, textSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, comp, 24624, 0, 262124);
            x1.i_2 centerVertically = x1.c_2.D;
            e0.y1_2 changeRow = e0.w1_2.a(e0.m_2.a, centerVertically, comp, 48);
            int keyHash3 = Long.hashCode(comp.T);
            r1.g_2 locals3 = comp.m();
            x1.r_2 materialized3 = x1.a_2.c(comp, base);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, changeRow, setPolicy);
            j1.j_2.A(comp, locals3, setLocals);
            z.f_2.g(keyHash3, comp, setKeyHash, comp, nodeCheck);
            j1.j_2.A(comp, materialized3, setModifier);
            // The change row and the divider repeat the other cards' layout, with comp.q(false)
            // pairing with the group keyed 1391622027.
            Double change = stats.change;
            PercentRow(change != null ? change.doubleValue() : 0.0, null, comp, 0);
            Text.body(AppUtils.rememberResolvedString((iv.b0_2) CommonStrings.changeCaption.getValue(), comp), null,
                    null, 0, labelColor, 0, 0, 0, comp, 24576, 238);
            comp.q(true);
            ThinDivider.INSTANCE.render(0.0F, 3072, 7, 0L, comp, null);
            comp.q(false);
            comp.q(true);
        } else {
            comp.Y();
        }
        j1.o1_2 scope = comp.u();
        if (scope != null) {
            scope.d = new ScoreBlock(stats, changed, 1);
        }
    }

    /**
     * Places an ArcProgress gauge with the whole-number percentage written beneath it next to a
     * caption title, with color and title optional. size is forwarded to ArcProgress without being
     * compared here.
     */
    public static final void LabeledGauge(float size, PercentageStats stats, long color, String title,
            j1.o_2 composer, int changed, int defaults) {
        j1.s_2 comp = (j1.s_2) composer;
        comp.g0(1726174791);
        // stats takes the second group (32/16), and size gets no comparison. Bit 4 of defaults
        // marks color as defaulted and fills its group with 0x180; otherwise comp.f(color) sets
        // 256 or 128 when the caller left the group empty.
        int dirty = (comp.i(stats) ? 32 : 16) | changed;
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.f(color) ? 256 : 128;
        }
        int titleBits;
        String resolvedTitle;
        // For title, bit 8 of defaults forces the low marker 1024 without calling comp.g.
        // Otherwise comp.g(title) chooses between 2048 and 1024.
        if ((defaults & 8) == 0) {
            resolvedTitle = title;
            if (comp.g(title)) {
                titleBits = 2048;
            } else {
                titleBits = 1024;
            }
        } else {
            resolvedTitle = title;
            titleBits = 1024;
        }
        int dirty1 = dirty | titleBits;
        j1.o1_2 scope;
        LabeledGaugeLambda recompose;
        if (comp.V(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            comp.a0();
            // When bit 0 of changed is set and comp.E() returns false, no defaults are applied and
            // a defaulted title only has its group bits cleared. Otherwise color falls back to
            // AppColors.secondScoreColor and the title to TitleStrings.defaultGaugeTitle, as the
            // defaults bits request.
            if ((changed & 1) != 0 && !comp.E()) {
                comp.Y();
                if ((defaults & 8) != 0) {
                    dirty1 &= ~0x1c00;
                }
            } else {
                if (colorDefault != 0) {
                    color = AppColors.secondScoreColor;
                }
                if ((defaults & 8) != 0) {
                    resolvedTitle = AppUtils.rememberResolvedString((iv.b0_2) TitleStrings.defaultGaugeTitle.getValue(),
                            comp);
                    dirty1 &= ~0x1c00;
                }
            }
            comp.r();
            // Null stats stores LabeledGaugeLambda with tag 1 and the color and title already
            // resolved. The normal exit uses tag 0.
            if (stats == null) {
                scope = comp.u();
                if (scope != null) {
                    recompose = new LabeledGaugeLambda(size, stats, color, resolvedTitle, changed, defaults, 1);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            Double percentage = stats.getPercentage();
            // rounded is 0 for a missing percentage and otherwise the int from gt.d_2.c. It feeds
            // both the arc and the N% caption.
            int rounded = percentage != null ? gt.d_2.c(percentage.doubleValue()) : 0;
            x1.i_2 centerVertically = x1.c_2.D;
            e0.y1_2 row = e0.w1_2.a(e0.m_2.a, centerVertically, comp, 48);
            int keyHash = Long.hashCode(comp.T);
            r1.g_2 locals = comp.m();
            x1.o_2 base = x1.o_2.b;
            x1.r_2 materialized = x1.a_2.c(comp, base);
            w2.f_2 factory = w2.g_2.b;
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            j1.j_2.A(comp, row, setPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            j1.j_2.A(comp, locals, setLocals);
            w2.e_2 setKeyHash = w2.g_2.g;
            j1.j_2.t(comp, keyHash, setKeyHash);
            w2.d_2 nodeCheck = w2.g_2.h;
            j1.j_2.x(comp, nodeCheck);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(comp, materialized, setModifier);
            u2.r0_2 box = e0.t_2.d(x1.c_2.e, false);
            int keyHash1 = Long.hashCode(comp.T);
            r1.g_2 locals1 = comp.m();
            x1.r_2 materialized1 = x1.a_2.c(comp, base);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, box, setPolicy);
            j1.j_2.A(comp, locals1, setLocals);
            z.f_2.g(keyHash1, comp, setKeyHash, comp, nodeCheck);
            j1.j_2.A(comp, materialized1, setModifier);
            // defaults 116 is 0x40 | 0x20 | 0x10 | 0x04, so ArcProgress sets trackWidth and
            // progressWidth to 16. With 0x80 clear it keeps this padded modifier. dirty1 << 3 &
            // 0x1c00 moves the color group from bits 7-9 to ArcProgress's color position at bits
            // 10-12, so 256 becomes 2048.
            ArcProgress(size, rounded, 0, color, 0L, 0.0F, 0.0F, e0.b_2.A(base, Dimens.spacingMedium), comp,
                    0xc00006 | dirty1 << 3 & 0x1c00, 116);
            Text.caption(GeneralUtils.concat(rounded, "%"), null, null, 0, 0L, 0, comp, 0, 62);
            comp.q(true);
            // dirty1 >> 9 & 0xe brings the title group from bits 10-12 down to the first parameter
            // position, so 2048 becomes 4.
            Text.caption(resolvedTitle, null, null, 0, 0L, 0, comp, dirty1 >> 9 & 0xe, 62);
            comp.q(true);
        } else {
            comp.Y();
        }
        scope = comp.u();
        if (scope == null) {
            return;
        }
        recompose = new LabeledGaugeLambda(size, stats, color, resolvedTitle, changed, defaults, 0);
        scope.d = recompose;
    }

    /**
     * Draws an arc gauge through ArcProgressDrawer: a track in trackColor and a progress arc in
     * color whose sweep follows progress as a share of max. The sweep is computed from
     * animatedProgress, which is handed with progress to a TimedStateContinuation passed to
     * j1.j_2.f. The result then goes through w.d_2.b before the drawer receives it.
     */
    public static final void ArcProgress(float size, int progress, int max, long color, long trackColor,
            float trackWidth, float progressWidth, x1.r_2 modifier, j1.o_2 composer, int changed, int defaults) {
        j1.s_2 comp = (j1.s_2) composer;
        comp.g0(799255089);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.d(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // progress is compared with comp.e only when the caller left its group empty. 0x180 always
        // fills the max group, and 0x2000 fills the trackColor group when the caller left it
        // empty, so neither parameter is compared.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (comp.e(progress) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 |= comp.f(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= 0x2000;
        }
        // Bits 0x20, 0x40 and 0x80 of defaults mark trackWidth, progressWidth and modifier as
        // defaulted. A defaulted parameter gets both bits of its group set instead of a
        // comparison.
        int trackWidthDefault = defaults & 0x20;
        if (trackWidthDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty1 |= comp.d(trackWidth) ? 131072 : 65536;
        }
        int progressWidthDefault = defaults & 0x40;
        if (progressWidthDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty1 |= comp.d(progressWidth) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        x1.r_2 resultModifier;
        if (modifierDefault != 0) {
            dirty1 |= 0xc00000;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            if ((changed & 0xc00000) == 0) {
                dirty1 |= comp.g(modifier) ? 8388608 : 4194304;
            }
        }
        if (comp.V(dirty1 & 1, (dirty1 & 0x492493) != 4793490)) {
            comp.a0();
            int dirty2;
            // The default-filling branch runs unless bit 0 of changed is set and comp.E() returns
            // false. In that branch trackColor is replaced by e2.y_2.b applied to field q of the
            // g1.u0_2 from comp.k(g1.v0_2.a) with 0.2F, and max is set to 100. A caller's
            // trackColor and max therefore survive only in the other branch.
            if ((changed & 1) != 0 && !comp.E()) {
                comp.Y();
                dirty2 = dirty1 & ~0xe000;
            } else {
                trackColor = e2.y_2.b(((g1.u0_2) comp.k(g1.v0_2.a)).q, 0.2F);
                dirty2 = dirty1 & ~0xe000;
                // defaultWidth starts at 16.0F and takes progressWidth unless bit 0x40 is set.
                // trackWidth becomes 16.0F only when bit 0x20 is set.
                float defaultWidth = 16.0F;
                if (trackWidthDefault != 0) {
                    trackWidth = 16.0F;
                }
                if (progressWidthDefault == 0) {
                    defaultWidth = progressWidth;
                }
                if (modifierDefault != 0) {
                    x1.o_2 base = x1.o_2.b;
                    progressWidth = defaultWidth;
                    resultModifier = base;
                } else {
                    progressWidth = defaultWidth;
                }
                max = 100;
            }
            comp.r();
            // animatedProgress starts from androidx.compose.runtime.d_2.j(0.0F) and is created
            // only when comp.S() returns the sentinel.
            Object remembered = comp.S();
            j1.g_2 empty = j1.n_2.a;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.d_2.j(0.0F);
                comp.p0(remembered);
            }
            j1.b1 animatedProgress = (j1.b1) remembered;
            // progressChanged is true when the progress group holds 32, the value set when
            // comp.e(progress) returned true. The effect object is then rebuilt before being
            // passed with progress to j1.j_2.f.
            boolean progressChanged = (dirty2 & 0x70) == 32;
            Object effect = comp.S();
            if (progressChanged || effect == empty) {
                effect = new TimedStateContinuation(progress, animatedProgress, null, 7);
                comp.p0(effect);
            }
            j1.j_2.f(comp, progress, (Function2) effect);
            // Progress in percent of max, mapped to degrees
            j1.s2_2 sweep = w.d_2.b((float) (((Number) animatedProgress.getValue()).floatValue() / max * 100 * 3.6),
                    w.c_2.t(1000, 0, null, 6), null, null, comp, 48, 28);
            x1.r_2 sized = e0.d2_2.o(resultModifier, size);
            // The drawer is rebuilt when comp.f(trackColor) is true, when the trackWidth, color or
            // progressWidth groups hold their higher markers 131072, 2048 or 1048576, or when
            // comp.g(sweep) is true. The single | keeps every call evaluated.
            boolean invalid = comp.f(trackColor) | (0x70000 & dirty2) == 131072 | (dirty2 & 0x1c00) == 2048
                    | (0x380000 & dirty2) == 1048576 | comp.g(sweep);
            Object draw = comp.S();
            if (invalid || draw == empty) {
                ArcProgressDrawer drawer = new ArcProgressDrawer(trackColor, trackWidth, color, progressWidth, sweep);
                comp.p0(drawer);
                draw = drawer;
            }
            // b2.i_2.d combines the sized modifier with the drawer. The column that receives it
            // has no children of its own.
            x1.r_2 drawModifier = b2.i_2.d(sized, (Function1) draw);
            e0.b0_2 column = e0.a0_2.a(e0.m_2.e, x1.c_2.G, comp, 54);
            int keyHash = Long.hashCode(comp.T);
            r1.g_2 locals = comp.m();
            x1.r_2 materialized = x1.a_2.c(comp, drawModifier);
            w2.f_2 factory = w2.g_2.b;
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, column, w2.g_2.f);
            j1.j_2.A(comp, locals, w2.g_2.e);
            j1.j_2.t(comp, keyHash, w2.g_2.g);
            j1.j_2.x(comp, w2.g_2.h);
            j1.j_2.A(comp, materialized, w2.g_2.d);
            comp.q(true);
        } else {
            comp.Y();
        }
        j1.o1_2 scope = comp.u();
        if (scope != null) {
            // ForwardingContent captures the values after defaults were filled. On the
            // default-filling path it therefore stores max 100, the derived trackColor, and the
            // resolved widths and modifier.
            scope.d = new ForwardingContent(size, progress, max, color, trackColor, trackWidth, progressWidth,
                    resultModifier, changed, defaults);
        }
    }

    /**
     * Shows the current percentage on a RangeGauge spanning the smallest and largest graph values.
     * Below it sits a row with the minimum, average and maximum to two decimals, then the change
     * row and a divider. Missing stats or a missing percentage both exit with SwitchActionLambda
     * tag 0; the normal exit uses tag 1.
     */
    public static final void RangeCard(PercentageStats stats, j1.o_2 composer, int changed) {
        x1.h_2 centerHorizontally = x1.c_2.G;
        j1.s_2 comp = (j1.s_2) composer;
        comp.g0(-1622239690);
        int groupKey = comp.C();
        int dirty = (comp.i(stats) ? 4 : 2) | changed;
        if (comp.V(dirty & 1, (dirty & 3) != 2)) {
            x1.o_2 base = x1.o_2.b;
            x1.r_2 cardModifier = e0.d2_2.g(base, 270);
            e0.b0_2 column = e0.a0_2.a(e0.m_2.d, centerHorizontally, comp, 54);
            int keyHash = Long.hashCode(comp.T);
            r1.g_2 locals = comp.m();
            x1.r_2 materialized = x1.a_2.c(comp, cardModifier);
            w2.f_2 factory = w2.g_2.b;
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            j1.j_2.A(comp, column, setPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            j1.j_2.A(comp, locals, setLocals);
            w2.e_2 setKeyHash = w2.g_2.g;
            j1.j_2.t(comp, keyHash, setKeyHash);
            w2.d_2 nodeCheck = w2.g_2.h;
            j1.j_2.x(comp, nodeCheck);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(comp, materialized, setModifier);
            comp.e0(-1656512643);
            // The null-tolerant read lets a null stats and a stats without a percentage share one
            // early exit, which calls comp.x(groupKey) like the other cards.
            if ((stats != null ? stats.getPercentage() : null) == null) {
                comp.x(groupKey);
                j1.o1_2 scope = comp.u();
                if (scope != null) {
                    scope.d = new SwitchActionLambda(stats, changed, 0);
                    return;
                }
                return;
            }
            x1.r_2 fillWidth = e0.d2_2.e(base, 1.0F);
            u2.r0_2 box = e0.t_2.d(x1.c_2.e, false);
            int keyHash1 = Long.hashCode(comp.T);
            r1.g_2 locals1 = comp.m();
            x1.r_2 materialized1 = x1.a_2.c(comp, fillWidth);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, box, setPolicy);
            j1.j_2.A(comp, locals1, setLocals);
            z.f_2.g(keyHash1, comp, setKeyHash, comp, nodeCheck);
            j1.j_2.A(comp, materialized1, setModifier);
            Double percentage = stats.getPercentage();
            List graphValues = stats.graphValues;
            // average is the unboxed percentage. The check above returned early when
            // getPercentage() gave null.
            double average = percentage;
            // Both scans return null for an empty graphValues list and otherwise a running
            // Math.min or Math.max over every GraphValue. For values 2.5, 7.25 and 4.0 they give
            // 2.5 and 7.25.
            Iterator iterator = graphValues.iterator();
            Double minimum;
            if (!iterator.hasNext()) {
                minimum = null;
            } else {
                double lowest = ((ProfileStat.GraphValue) iterator.next()).getValue();
                while (iterator.hasNext()) {
                    lowest = Math.min(lowest, ((ProfileStat.GraphValue) iterator.next()).getValue());
                }
                minimum = lowest;
            }
            Iterator iterator1 = graphValues.iterator();
            Double maximum;
            if (!iterator1.hasNext()) {
                maximum = null;
            } else {
                double highest = ((ProfileStat.GraphValue) iterator1.next()).getValue();
                while (iterator1.hasNext()) {
                    highest = Math.max(highest, ((ProfileStat.GraphValue) iterator1.next()).getValue());
                }
                maximum = highest;
            }
            // defaults 456 is 0x100 | 0x80 | 0x40 | 0x08, which leaves the size, stroke and marker
            // bits clear, so RangeGauge keeps size 220, strokeWidth 50 and markerWidth 1. changed
            // 805527552 is even, so RangeGauge's default-filling path runs and replaces colors,
            // sweepFraction, rotation and modifier.
            RangeGauge(average, minimum, maximum, null, 220, 50.0F, null, 0.0F, 0.0F, 1, comp, 805527552, 456);
            x1.r_2 statsRowModifier = e0.b_2.x(e0.b_2.A(e0.d2_2.e(base, 1.0F), Dimens.spacingSmall), 0.0F, 20, 1);
            e0.y1_2 statsRow = e0.w1_2.a(e0.m_2.g, x1.c_2.C, comp, 6);
            int keyHash2 = Long.hashCode(comp.T);
            r1.g_2 locals2 = comp.m();
            x1.r_2 materialized2 = x1.a_2.c(comp, statsRowModifier);
            w2.f_2 factory1 = w2.g_2.b;
            comp.i0();
            if (comp.S) {
                comp.l(factory1);
            } else {
                comp.s0();
            }
            w2.e_2 setPolicy1 = w2.g_2.f;
            j1.j_2.A(comp, statsRow, setPolicy1);
            w2.e_2 setLocals1 = w2.g_2.e;
            j1.j_2.A(comp, locals2, setLocals1);
            w2.e_2 setKeyHash1 = w2.g_2.g;
            j1.j_2.t(comp, keyHash2, setKeyHash1);
            w2.d_2 nodeCheck1 = w2.g_2.h;
            j1.j_2.x(comp, nodeCheck1);
            w2.e_2 setModifier1 = w2.g_2.d;
            j1.j_2.A(comp, materialized2, setModifier1);
            e0.a2_2 rowScope = e0.a2_2.a;
            // The three cells receive rowScope.c with 1.0F, 2.5F and 1.0F, the same values
            // AverageCard gives its columns.
            x1.r_2 minimumCell = rowScope.c(1.0F, base, true);
            e0.b0_2 minimumColumn = e0.a0_2.a(e0.m_2.e, centerHorizontally, comp, 54);
            int keyHash3 = Long.hashCode(comp.T);
            r1.g_2 locals3 = comp.m();
            x1.r_2 materialized3 = x1.a_2.c(comp, minimumCell);
            comp.i0();
            if (comp.S) {
                comp.l(factory1);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, minimumColumn, setPolicy1);
            j1.j_2.A(comp, locals3, setLocals1);
            z.f_2.g(keyHash3, comp, setKeyHash1, comp, nodeCheck1);
            j1.j_2.A(comp, materialized3, setModifier1);
            String minimumLabel = AppUtils
                    .rememberResolvedString((iv.b0_2) MinimumStrings.minimumLabel.getValue(), comp)
                    .toUpperCase(Locale.ROOT);
            Text.body(minimumLabel, null, null, 0, AppColors.secondaryText, 0, 0, 0, comp, 24576, 238);
            // The text scans the list again instead of reusing minimum. An empty list shows N/A,
            // and maximumText is preset to N/A for the same case.
            boolean noValues = graphValues.isEmpty();
            String maximumText = "N/A";
            String minimumText;
            if (!noValues) {
                Iterator minimumIterator = graphValues.iterator();
                if (!minimumIterator.hasNext()) {
                    okhttp3.b_2.b();
                    return;
                }
                double lowest = ((ProfileStat.GraphValue) minimumIterator.next()).getValue();
                while (minimumIterator.hasNext()) {
                    lowest = Math.min(lowest, ((ProfileStat.GraphValue) minimumIterator.next()).getValue());
                }
                // String.format without a Locale uses the default locale, so 2.5 prints as 2.50
                // under English settings and as 2,50 where a comma is the decimal mark.
                minimumText = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(lowest)}, 1));
            } else {
                minimumText = "N/A";
            }
            d7_2.b(minimumText, null, 0L, qg.b_2.f0(34), null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 24576,
                    0, 262126);
            comp.q(true);
            x1.r_2 averageCell = rowScope.c(2.5F, base, true);
            e0.i_2 centerArrangement = e0.m_2.e;
            e0.b0_2 averageColumn = e0.a0_2.a(centerArrangement, centerHorizontally, comp, 54);
            int keyHash4 = Long.hashCode(comp.T);
            r1.g_2 locals4 = comp.m();
            x1.r_2 materialized4 = x1.a_2.c(comp, averageCell);
            w2.f_2 factory2 = w2.g_2.b;
            comp.i0();
            if (comp.S) {
                comp.l(factory2);
            } else {
                comp.s0();
            }
            w2.e_2 setPolicy2 = w2.g_2.f;
            j1.j_2.A(comp, averageColumn, setPolicy2);
            w2.e_2 setLocals2 = w2.g_2.e;
            j1.j_2.A(comp, locals4, setLocals2);
            w2.e_2 setKeyHash2 = w2.g_2.g;
            j1.j_2.t(comp, keyHash4, setKeyHash2);
            w2.d_2 nodeCheck2 = w2.g_2.h;
            j1.j_2.x(comp, nodeCheck2);
            w2.e_2 setModifier2 = w2.g_2.d;
            j1.j_2.A(comp, materialized4, setModifier2);
            String averageLabel = AppUtils.rememberResolvedString((iv.b0_2) AverageStrings.averageLabel.getValue(),
                    comp);
            Locale locale = Locale.ROOT;
            String averageUpper = averageLabel.toUpperCase(locale);
            long labelColor = AppColors.secondaryText;
            Text.body(averageUpper, null, null, 0, labelColor, 0, 0, 0, comp, 24576, 238);
            Object[] formatArgs = new Object[1];
            // The average is formatted from another getPercentage() call with the same %.2f
            // pattern, so 73.456 shows as 73.46.
            formatArgs[0] = stats.getPercentage();
            d7_2.b(String.format("%.2f", Arrays.copyOf(formatArgs, 1)), null, 0L, qg.b_2.f0(34), null, 0L, null, 0L,
                    0, false, 0, 0, null, null, comp, 24576, 0, 262126);
            comp.q(true);
            x1.r_2 maximumCell = rowScope.c(1.0F, base, true);
            e0.b0_2 maximumColumn = e0.a0_2.a(centerArrangement, centerHorizontally, comp, 54);
            int keyHash5 = Long.hashCode(comp.T);
            r1.g_2 locals5 = comp.m();
            x1.r_2 materialized5 = x1.a_2.c(comp, maximumCell);
            comp.i0();
            if (comp.S) {
                comp.l(factory2);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, maximumColumn, setPolicy2);
            j1.j_2.A(comp, locals5, setLocals2);
            z.f_2.g(keyHash5, comp, setKeyHash2, comp, nodeCheck2);
            j1.j_2.A(comp, materialized5, setModifier2);
            Text.body(GeneralUtils.upperString((iv.b0_2) AccuracyStrings.maximumLabel.getValue(), comp, locale), null,
                    null, 0, labelColor, 0, 0, 0, comp, 24576, 238);
            if (!graphValues.isEmpty()) {
                Iterator maximumIterator = graphValues.iterator();
                if (!maximumIterator.hasNext()) {
                    okhttp3.b_2.b();
                    return;
                }
                double highest = ((ProfileStat.GraphValue) maximumIterator.next()).getValue();
                while (maximumIterator.hasNext()) {
                    highest = Math.max(highest, ((ProfileStat.GraphValue) maximumIterator.next()).getValue());
                }
                maximumText = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(highest)}, 1));
            }
            d7_2.b(maximumText, null, 0L, qg.b_2.f0(34), null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 24576,
                    0, 262126);
            v.a_2.w(comp, true, true, true);
            x1.i_2 centerVertically = x1.c_2.D;
            e0.y1_2 changeRow = e0.w1_2.a(e0.m_2.a, centerVertically, comp, 48);
            int keyHash6 = Long.hashCode(comp.T);
            r1.g_2 locals6 = comp.m();
            x1.r_2 materialized6 = x1.a_2.c(comp, base);
            w2.f_2 factory3 = w2.g_2.b;
            comp.i0();
            if (comp.S) {
                comp.l(factory3);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, changeRow, w2.g_2.f);
            j1.j_2.A(comp, locals6, w2.g_2.e);
            j1.j_2.t(comp, keyHash6, w2.g_2.g);
            j1.j_2.x(comp, w2.g_2.h);
            j1.j_2.A(comp, materialized6, w2.g_2.d);
            Double change = stats.change;
            PercentRow(change != null ? change.doubleValue() : 0.0, null, comp, 0);
            Text.body(AppUtils.rememberResolvedString((iv.b0_2) CommonStrings.changeCaption.getValue(), comp), null,
                    null, 0, AppColors.secondaryText, 0, 0, 0, comp, 24576, 238);
            comp.q(true);
            ThinDivider.INSTANCE.render(0.0F, 3072, 7, 0L, comp, null);
            comp.q(false);
            comp.q(true);
        } else {
            comp.Y();
        }
        j1.o1_2 scope = comp.u();
        if (scope != null) {
            // Tag 1 marks the normal exit, against tag 0 for missing data.
            scope.d = new SwitchActionLambda(stats, changed, 1);
        }
    }

    /**
     * Shows the percentage to two decimals over a small RangeGauge spanning the graph values,
     * followed by a caption from CaptionStrings.graphCaption. It emits nothing when stats or its
     * percentage is null and stores RangeGraphLambda with base and tag 0. The normal exit passes
     * base with tag 1.
     */
    public static final void RangeGraph(PercentageStats stats, x1.r_2 modifier, j1.o_2 composer, int changed) {
        j1.s_2 comp = (j1.s_2) composer;
        comp.g0(490204698);
        int dirty = (comp.i(stats) ? 4 : 2) | changed | 0x30;
        j1.o1_2 scope;
        RangeGraphLambda recompose;
        x1.r_2 resultModifier;
        if (comp.V(dirty & 1, (dirty & 0x13) != 18)) {
            // current only decides whether to continue. The value shown is read again from
            // getPercentage() below.
            Double current = stats != null ? stats.getPercentage() : null;
            x1.o_2 base = x1.o_2.b;
            if (current == null) {
                scope = comp.u();
                if (scope != null) {
                    recompose = new RangeGraphLambda(stats, base, changed, 0);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            Double percentage = stats.getPercentage();
            Iterable graphValues = stats.graphValues;
            x1.i_2 centerVertically = x1.c_2.D;
            e0.y1_2 row = e0.w1_2.a(e0.m_2.a, centerVertically, comp, 48);
            int keyHash = Long.hashCode(comp.T);
            r1.g_2 locals = comp.m();
            x1.r_2 materialized = x1.a_2.c(comp, base);
            w2.f_2 factory = w2.g_2.b;
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            j1.j_2.A(comp, row, setPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            j1.j_2.A(comp, locals, setLocals);
            w2.e_2 setKeyHash = w2.g_2.g;
            j1.j_2.t(comp, keyHash, setKeyHash);
            w2.d_2 nodeCheck = w2.g_2.h;
            j1.j_2.x(comp, nodeCheck);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(comp, materialized, setModifier);
            x1.r_2 padded = e0.b_2.A(base, Dimens.spacingMedium);
            // The box uses x1.c_2.a as its alignment argument, while the value caption inside is
            // placed through e0.x_2.a.a with x1.c_2.e.
            u2.r0_2 box = e0.t_2.d(x1.c_2.a, false);
            int keyHash1 = Long.hashCode(comp.T);
            r1.g_2 locals1 = comp.m();
            x1.r_2 materialized1 = x1.a_2.c(comp, padded);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, box, setPolicy);
            j1.j_2.A(comp, locals1, setLocals);
            z.f_2.g(keyHash1, comp, setKeyHash, comp, nodeCheck);
            j1.j_2.A(comp, materialized1, setModifier);
            String valueText = String.format("%.2f", Arrays.copyOf(new Object[]{percentage}, 1));
            x1.j_2 alignment = x1.c_2.e;
            Text.caption(valueText, e0.x_2.a.a(base, alignment), null, 3, 0L, 0, comp, 0, 52);
            double average = percentage;
            Iterator iterator = graphValues.iterator();
            Double minimum;
            if (!iterator.hasNext()) {
                minimum = null;
            } else {
                double lowest = ((ProfileStat.GraphValue) iterator.next()).getValue();
                while (iterator.hasNext()) {
                    lowest = Math.min(lowest, ((ProfileStat.GraphValue) iterator.next()).getValue());
                }
                minimum = lowest;
            }
            Iterator iterator1 = graphValues.iterator();
            Double maximum;
            if (!iterator1.hasNext()) {
                maximum = null;
            } else {
                double highest = ((ProfileStat.GraphValue) iterator1.next()).getValue();
                while (iterator1.hasNext()) {
                    highest = Math.max(highest, ((ProfileStat.GraphValue) iterator1.next()).getValue());
                }
                maximum = highest;
            }
            // defaults 1016 includes 0x10, 0x20 and 0x200, so RangeGauge fills size 80,
            // strokeWidth 16 and markerWidth 2 in place of the zeros passed here. changed 0 has
            // bit 0 clear, so that default-filling path runs.
            RangeGauge(average, minimum, maximum, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, comp, 0, 1016);
            comp.q(true);
            Text.caption(AppUtils.rememberResolvedString((iv.b0_2) CaptionStrings.graphCaption.getValue(), comp), null,
                    null, 0, 0L, 0, comp, 0, 62);
            comp.q(true);
            resultModifier = base;
        } else {
            comp.Y();
            resultModifier = modifier;
        }
        scope = comp.u();
        if (scope == null) {
            return;
        }
        recompose = new RangeGraphLambda(stats, resultModifier, changed, 1);
        scope.d = recompose;
    }

    /**
     * Draws a gradient arc gauge for value between minimum and maximum through RangeGaugeDrawer,
     * in a box whose modifier applies b2.i_2.h with rotation. On its default-filling path it
     * replaces colors with a two-stop list from AppColors.primaryAccent to
     * AppColors.secondaryAccent, sweepFraction with 0.7F, rotation with -220F and modifier with
     * base, whatever the caller passed.
     */
    public static final void RangeGauge(double value, Double minimum, Double maximum, x1.r_2 modifier, float size,
            float strokeWidth, List colors, float sweepFraction, float rotation, float markerWidth, j1.o_2 composer,
            int changed, int defaults) {
        j1.s_2 comp = (j1.s_2) composer;
        comp.g0(-595872069);
        // value, minimum and maximum take the first three groups through comp.c and comp.g, and
        // 0xc00 fills the modifier group. The size, stroke and marker groups are compared only
        // when they are neither defaulted nor already set by the caller.
        int dirty = (comp.c(value) ? 4 : 2) | changed | (comp.g(minimum) ? 32 : 16) | (comp.g(maximum) ? 256 : 128);
        int dirty1 = dirty | 0xc00;
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty1 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= comp.d(size) ? 16384 : 8192;
        }
        int strokeDefault = defaults & 0x20;
        if (strokeDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty1 |= comp.d(strokeWidth) ? 131072 : 65536;
        }
        // 0x2d80000 fills the groups of colors, sweepFraction and rotation without any comparison.
        int dirty2 = dirty1 | 0x2d80000;
        int markerDefault = defaults & 0x200;
        if (markerDefault != 0) {
            dirty2 = dirty1 | 0x32d80000;
        } else if ((0x30000000 & changed) == 0) {
            dirty2 |= comp.d(markerWidth) ? 536870912 : 268435456;
        }
        List resultColors;
        float resultStroke;
        float resultSweep;
        x1.r_2 resultModifier;
        if (comp.V(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
            comp.a0();
            x1.o_2 base = x1.o_2.b;
            int dirty3;
            if ((changed & 1) != 0 && !comp.E()) {
                comp.Y();
                // dirty2 & 0xf1ffffff clears bits 25 to 27, the group into which 0x2000000 was
                // placed above.
                dirty3 = dirty2 & 0xf1ffffff;
                resultModifier = modifier;
                resultColors = colors;
            } else {
                if (sizeDefault != 0) {
                    size = 80;
                }
                if (strokeDefault != 0) {
                    strokeWidth = 16.0F;
                }
                // colors is replaced on this path by a two-entry list of e2.y_2 values built from
                // the accent colors through kotlin.collections.a0_2.j.
                e2.y_2[] gradient = new e2.y_2[2];
                long start = AppColors.primaryAccent;
                gradient[0] = new e2.y_2(start);
                long end = AppColors.secondaryAccent;
                gradient[1] = new e2.y_2(end);
                resultColors = kotlin.collections.a0_2.j(gradient);
                dirty3 = dirty2 & 0xf1ffffff;
                // rotation and sweepFraction are assigned on every default-filling pass, so only
                // the comp.Y branches keep the caller's values. markerWidth becomes 2 only with
                // bit 0x200.
                rotation = -220.0F;
                if (markerDefault != 0) {
                    markerWidth = 2;
                    sweepFraction = 0.7F;
                    resultModifier = base;
                } else {
                    sweepFraction = 0.7F;
                    resultModifier = base;
                }
            }
            comp.r();
            u2.r0_2 box = e0.t_2.d(x1.c_2.a, false);
            int keyHash = Long.hashCode(comp.T);
            r1.g_2 locals = comp.m();
            x1.r_2 materialized = x1.a_2.c(comp, base);
            w2.f_2 factory = w2.g_2.b;
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, box, w2.g_2.f);
            j1.j_2.A(comp, locals, w2.g_2.e);
            j1.j_2.t(comp, keyHash, w2.g_2.g);
            j1.j_2.x(comp, w2.g_2.h);
            j1.j_2.A(comp, materialized, w2.g_2.d);
            // e0.d2_2.o applies size to resultModifier before b2.i_2.h applies rotation.
            x1.r_2 rotated = b2.i_2.h(e0.d2_2.o(resultModifier, size), rotation);
            Object remembered = comp.S();
            j1.g_2 empty = j1.n_2.a;
            if (remembered == empty) {
                // DispatchFunction(6) is created once, on the sentinel, and passed with the
                // rotated modifier to e2.i0_2.t.
                remembered = new DispatchFunction(6);
                comp.p0(remembered);
            }
            x1.r_2 layered = e2.i0_2.t(rotated, (Function1) remembered);
            // The drawer is rebuilt when the marker group holds 536870912, when
            // comp.i(resultColors) is true, when the stroke group holds 131072, or when value,
            // minimum or maximum hold their change markers 4, 32 or 256.
            boolean invalid = (dirty3 & 0x70000000) == 536870912 | (comp.i(resultColors)
                    | (0x70000 & dirty3) == 131072 | (dirty3 & 0xe) == 4 | (dirty3 & 0x70) == 32
                    | (dirty3 & 0x380) == 256);
            Object cached = comp.S();
            Object drawer;
            if (!invalid && cached != empty) {
                resultSweep = sweepFraction;
                drawer = cached;
                resultStroke = strokeWidth;
            } else {
                // resultStroke and resultSweep are assigned inside the constructor call, and the
                // cached branch above assigns the same values, so both paths leave them set for
                // the capture at the end.
                drawer = new RangeGaugeDrawer(resultColors, resultStroke = strokeWidth, resultSweep = sweepFraction,
                        value, minimum, maximum, markerWidth);
                comp.p0(drawer);
            }
            y.n_2.b(0, comp, (Function1) drawer, layered);
            comp.q(true);
        } else {
            comp.Y();
            resultModifier = modifier;
            resultColors = colors;
            resultStroke = strokeWidth;
            resultSweep = sweepFraction;
        }
        j1.o1_2 scope = comp.u();
        if (scope != null) {
            // ScorecardRowLambda receives the values from whichever branch ran, plus the caller's
            // changed and defaults.
            scope.d = new ScorecardRowLambda(value, minimum, maximum, resultModifier, size, resultStroke, resultColors,
                    resultSweep, rotation, markerWidth, changed, defaults);
        }
    }

    /**
     * Shows three columns, holding the first recent value, the average percentage and the
     * reference value as whole numbers. Below them come an ArcProgress gauge in
     * AppColors.fourthScoreColor, the change row and a divider. Null stats exits with
     * SwitchActionLambda tag 4, and the normal exit uses tag 5.
     */
    public static final void AverageCard(PercentageStats stats, j1.o_2 composer, int changed) {
        j1.s_2 comp = (j1.s_2) composer;
        comp.g0(-2143878337);
        int groupKey = comp.C();
        int dirty = (comp.i(stats) ? 4 : 2) | changed;
        if (comp.V(dirty & 1, (dirty & 3) != 2)) {
            x1.o_2 base = x1.o_2.b;
            x1.r_2 cardModifier = e0.d2_2.g(base, 270);
            x1.h_2 centerHorizontally = x1.c_2.G;
            e0.b0_2 column = e0.a0_2.a(e0.m_2.d, centerHorizontally, comp, 54);
            int keyHash = Long.hashCode(comp.T);
            r1.g_2 locals = comp.m();
            x1.r_2 materialized = x1.a_2.c(comp, cardModifier);
            w2.f_2 factory = w2.g_2.b;
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            j1.j_2.A(comp, column, setPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            j1.j_2.A(comp, locals, setLocals);
            w2.e_2 setKeyHash = w2.g_2.g;
            j1.j_2.t(comp, keyHash, setKeyHash);
            w2.d_2 nodeCheck = w2.g_2.h;
            j1.j_2.x(comp, nodeCheck);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(comp, materialized, setModifier);
            comp.e0(-600747509);
            if (stats == null) {
                comp.x(groupKey);
                j1.o1_2 scope = comp.u();
                if (scope != null) {
                    scope.d = new SwitchActionLambda(stats, changed, 4);
                    return;
                }
                return;
            }
            Double percentage = stats.getPercentage();
            x1.r_2 fillWidth = e0.d2_2.e(base, 1.0F);
            u2.r0_2 box = e0.t_2.d(x1.c_2.e, false);
            int keyHash1 = Long.hashCode(comp.T);
            r1.g_2 locals1 = comp.m();
            x1.r_2 materialized1 = x1.a_2.c(comp, fillWidth);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, box, setPolicy);
            j1.j_2.A(comp, locals1, setLocals);
            z.f_2.g(keyHash1, comp, setKeyHash, comp, nodeCheck);
            j1.j_2.A(comp, materialized1, setModifier);
            x1.r_2 statsRowModifier = e0.b_2.x(e0.b_2.A(e0.d2_2.e(base, 1.0F), Dimens.spacingSmall), 0.0F, 20, 1);
            e0.y1_2 statsRow = e0.w1_2.a(e0.m_2.g, x1.c_2.C, comp, 6);
            int keyHash2 = Long.hashCode(comp.T);
            r1.g_2 locals2 = comp.m();
            x1.r_2 materialized2 = x1.a_2.c(comp, statsRowModifier);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, statsRow, setPolicy);
            j1.j_2.A(comp, locals2, setLocals);
            z.f_2.g(keyHash2, comp, setKeyHash, comp, nodeCheck);
            j1.j_2.A(comp, materialized2, setModifier);
            e0.a2_2 rowScope = e0.a2_2.a;
            x1.r_2 firstCell = rowScope.c(1.0F, base, true);
            e0.h_2 top = e0.m_2.c;
            e0.b0_2 firstColumn = e0.a0_2.a(top, centerHorizontally, comp, 48);
            int keyHash3 = Long.hashCode(comp.T);
            r1.g_2 locals3 = comp.m();
            x1.r_2 materialized3 = x1.a_2.c(comp, firstCell);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, firstColumn, setPolicy);
            j1.j_2.A(comp, locals3, setLocals);
            z.f_2.g(keyHash3, comp, setKeyHash, comp, nodeCheck);
            j1.j_2.A(comp, materialized3, setModifier);
            qs.r_2 headerResource = HeaderStrings.columnHeader;
            String header = AppUtils.rememberResolvedString((iv.b0_2) headerResource.getValue(), comp);
            Locale locale = Locale.ROOT;
            String headerUpper = header.toUpperCase(locale);
            // The first title is the upper-cased header and the upper-cased firstColumnSubtitle
            // joined by z.f_2.c around a newline. The third column builds its title the same way
            // with thirdColumnSubtitle.
            String firstTitle = z.f_2.c(headerUpper, "\n",
                    GeneralUtils.upperString((iv.b0_2) CaptionStrings.firstColumnSubtitle.getValue(), comp, locale));
            long labelColor = AppColors.secondaryText;
            Text.body(firstTitle, null, null, 3, labelColor, 0, 0, 0, comp, 24576, 230);
            // firstOrNull gives null for an empty recentValues list, and the null check then skips
            // gt.d_2.c.
            Double firstValue = (Double) CollectionsKt.firstOrNull(stats.recentValues);
            d7_2.b(String.valueOf(firstValue != null ? Integer.valueOf(gt.d_2.c(firstValue.doubleValue())) : null),
                    null, 0L, qg.b_2.f0(34), null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 24576, 0, 262126);
            comp.q(true);
            x1.r_2 averageCell = rowScope.c(2.5F, base, true);
            e0.b0_2 averageColumn = e0.a0_2.a(top, centerHorizontally, comp, 48);
            int keyHash4 = Long.hashCode(comp.T);
            r1.g_2 locals4 = comp.m();
            x1.r_2 materialized4 = x1.a_2.c(comp, averageCell);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, averageColumn, setPolicy);
            j1.j_2.A(comp, locals4, setLocals);
            z.f_2.g(keyHash4, comp, setKeyHash, comp, nodeCheck);
            j1.j_2.A(comp, materialized4, setModifier);
            Text.body(GeneralUtils.upperString((iv.b0_2) AverageStrings.averageLabel.getValue(), comp, locale), null,
                    null, 0, labelColor, 0, 0, 0, comp, 24576, 238);
            d7_2.b(String.valueOf(percentage != null ? Integer.valueOf(gt.d_2.c(percentage.doubleValue())) : null)
                    + " %", null, 0L, qg.b_2.f0(34), null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 24576, 0,
                    262126);
            comp.q(true);
            x1.r_2 lastCell = rowScope.c(1.0F, base, true);
            e0.b0_2 lastColumn = e0.a0_2.a(top, centerHorizontally, comp, 48);
            int keyHash5 = Long.hashCode(comp.T);
            r1.g_2 locals5 = comp.m();
            x1.r_2 materialized5 = x1.a_2.c(comp, lastCell);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, lastColumn, setPolicy);
            j1.j_2.A(comp, locals5, setLocals);
            z.f_2.g(keyHash5, comp, setKeyHash, comp, nodeCheck);
            j1.j_2.A(comp, materialized5, setModifier);
            Text.body(z.f_2.c(GeneralUtils.upperString((iv.b0_2) headerResource.getValue(), comp, locale), "\n",
                    GeneralUtils.upperString((iv.b0_2) CommonStrings.thirdColumnSubtitle.getValue(), comp, locale)),
                    null, null, 3, labelColor, 0, 0, 0, comp, 24576, 230);
            // referenceValue may be null, and it goes through gt.d_2.c only when present.
            Double reference = stats.referenceValue;
            d7_2.b(String.valueOf(reference != null ? Integer.valueOf(gt.d_2.c(reference.doubleValue())) : null),
                    null, 0L, qg.b_2.f0(34), null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 24576, 0, 262126);
            comp.q(true);
            comp.q(true);
            float gaugeSize = 220;
            // These are the same arguments as in PercentageCard with defaults 148, so both widths
            // stay 60 and max becomes 100 inside ArcProgress. Only the color differs.
            ArcProgress(gaugeSize, percentage != null ? gt.d_2.c(percentage.doubleValue()) : 0, 0,
                    AppColors.fourthScoreColor, 0L, 60.0F, 60.0F, null, comp, 1772550, 148);
            comp.q(true);
            x1.i_2 centerVertically = x1.c_2.D;
            e0.y1_2 changeRow = e0.w1_2.a(e0.m_2.a, centerVertically, comp, 48);
            int keyHash6 = Long.hashCode(comp.T);
            r1.g_2 locals6 = comp.m();
            x1.r_2 materialized6 = x1.a_2.c(comp, base);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, changeRow, setPolicy);
            j1.j_2.A(comp, locals6, setLocals);
            z.f_2.g(keyHash6, comp, setKeyHash, comp, nodeCheck);
            j1.j_2.A(comp, materialized6, setModifier);
            Double change = stats.change;
            PercentRow(change != null ? change.doubleValue() : 0.0, null, comp, 0);
            Text.body(AppUtils.rememberResolvedString((iv.b0_2) CommonStrings.changeCaption.getValue(), comp), null,
                    null, 0, labelColor, 0, 0, 0, comp, 24576, 238);
            comp.q(true);
            ThinDivider.INSTANCE.render(0.0F, 3072, 7, 0L, comp, null);
            comp.q(false);
            comp.q(true);
        } else {
            comp.Y();
        }
        j1.o1_2 scope = comp.u();
        if (scope != null) {
            scope.d = new SwitchActionLambda(stats, changed, 5);
        }
    }

    /**
     * Draws one box per share above 0 in a row. A box is painted in its category color when the
     * matching selection entry is true and in AppColors.inactive otherwise, with shape e2.i0_2.b.
     * selection needs five Booleans whenever the matching shares are positive, because get(0) to
     * get(4) are read directly.
     */
    public static final void ScoreBar(ScoreStats stats, List selection, j1.o_2 composer, int changed, int defaults) {
        j1.s_2 comp = (j1.s_2) composer;
        comp.g0(1240627530);
        int dirty = changed | (comp.i(stats) ? 4 : 2);
        int selectionDefault = defaults & 2;
        List resultSelection;
        // Bit 2 of defaults marks selection as defaulted and fills its group with 0x30. Otherwise
        // comp.i(selection) sets 32 or 16, but only when the caller left that group empty.
        if (selectionDefault != 0) {
            dirty |= 0x30;
            resultSelection = selection;
        } else if ((changed & 0x30) == 0) {
            resultSelection = selection;
            dirty |= comp.i(selection) ? 32 : 16;
        } else {
            resultSelection = selection;
        }
        if (comp.V(dirty & 1, (dirty & 0x13) != 18)) {
            if (selectionDefault != 0) {
                // The defaulted list is five true values, so ScoreDistribution's bar shows every
                // segment in its own color.
                Boolean[] all = new Boolean[5];
                Boolean on = Boolean.TRUE;
                all[0] = on;
                all[1] = on;
                all[2] = on;
                all[3] = on;
                all[4] = on;
                resultSelection = kotlin.collections.a0_2.j(all);
            }
            x1.o_2 base = x1.o_2.b;
            x1.r_2 barModifier = e0.d2_2.g(e0.d2_2.e(base, 1.0F), 30);
            e0.y1_2 row = e0.w1_2.a(e0.m_2.a, x1.c_2.C, comp, 0);
            int keyHash = Long.hashCode(comp.T);
            r1.g_2 locals = comp.m();
            x1.r_2 materialized = x1.a_2.c(comp, barModifier);
            w2.f_2 factory = w2.g_2.b;
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, row, w2.g_2.f);
            j1.j_2.A(comp, locals, w2.g_2.e);
            j1.j_2.t(comp, keyHash, w2.g_2.g);
            j1.j_2.x(comp, w2.g_2.h);
            j1.j_2.A(comp, materialized, w2.g_2.d);
            double first = stats.firstShare;
            double fifth = stats.fifthShare;
            double fourth = stats.fourthShare;
            double third = stats.thirdShare;
            double second = stats.secondShare;
            e2.w0_2 shape = e2.i0_2.b;
            e0.a2_2 rowScope = e0.a2_2.a;
            // Each segment is weighted by its share; unselected segments are greyed out
            if (first > 0.0) {
                comp.e0(-1677995375);
                x1.r_2 fillHeight = e0.d2_2.b(base, 1.0F);
                // Each segment receives its share cast to float through rowScope.c. A share of 0
                // or below never reaches this call because of the guard.
                e0.t_2.a(y.n_2.g(rowScope.c((float) stats.firstShare, fillHeight, true),
                        ((Boolean) resultSelection.get(0)).booleanValue() ? AppColors.firstScoreColor
                                : AppColors.inactive, shape), comp, 0);
                comp.q(false);
            } else {
                // A skipped segment still opens and pairs a group under a key of its own.
                comp.e0(-478053988);
                comp.q(false);
            }
            if (second > 0.0) {
                comp.e0(-1677987885);
                e0.t_2.a(y.n_2.g(rowScope.c((float) second, e0.d2_2.b(base, 1.0F), true),
                        ((Boolean) resultSelection.get(1)).booleanValue() ? AppColors.secondScoreColor
                                : AppColors.inactive, shape), comp, 0);
                comp.q(false);
            } else {
                comp.e0(-477819876);
                comp.q(false);
            }
            if (third > 0.0) {
                comp.e0(-1677980435);
                e0.t_2.a(y.n_2.g(rowScope.c((float) third, e0.d2_2.b(base, 1.0F), true),
                        ((Boolean) resultSelection.get(2)).booleanValue() ? AppColors.thirdScoreColor
                                : AppColors.inactive, shape), comp, 0);
                comp.q(false);
            } else {
                comp.e0(-477594692);
                comp.q(false);
            }
            if (fourth > 0.0) {
                comp.e0(-1677973103);
                e0.t_2.a(y.n_2.g(rowScope.c((float) fourth, e0.d2_2.b(base, 1.0F), true),
                        ((Boolean) resultSelection.get(3)).booleanValue() ? AppColors.fourthScoreColor
                                : AppColors.inactive, shape), comp, 0);
                comp.q(false);
            } else {
                comp.e0(-477363556);
                comp.q(false);
            }
            if (fifth > 0.0) {
                comp.e0(-1677965608);
                e0.t_2.a(y.n_2.g(rowScope.c((float) fifth, e0.d2_2.b(base, 1.0F), true),
                        ((Boolean) resultSelection.get(4)).booleanValue() ? AppColors.fifthScoreColor
                                : AppColors.inactive, shape), comp, 0);
                comp.q(false);
            } else {
                comp.e0(-477124484);
                comp.q(false);
            }
            comp.q(true);
        } else {
            comp.Y();
        }
        j1.o1_2 scope = comp.u();
        if (scope != null) {
            // The stored object receives stats, resultSelection (the all-true list when
            // defaulted), and the caller's changed and defaults, with 16 as its last argument.
            scope.d = new com.stripe.android.customersheet.ui.d_2(stats, resultSelection, changed, defaults, 16);
        }
    }

    /**
     * Shows label as text inside a 1-wide y.n_2.k border with an m0.f_2.a shape, and invokes
     * onClick through a SwitchedAction wrapper. The text and border use color when selected.
     */
    public static final void ToggleChip(String label, long color, boolean selected, Function0 onClick,
            j1.o_2 composer, int changed) {
        j1.s_2 comp = (j1.s_2) composer;
        comp.g0(1050122030);
        // color and onClick are not compared. With the 3120 that ScoreBreakdownCard passes, bits
        // 16 and 1024 are already set, so dirty & 0x493 equals 1170 only when both comp.g(label)
        // and comp.h(selected) return false.
        int dirty = changed | (comp.g(label) ? 4 : 2) | (comp.h(selected) ? 256 : 128);
        if (comp.V(dirty & 1, (dirty & 0x493) != 1170)) {
            // An unselected chip uses AppColors.inactive for the text and e2.y_2.l for the border.
            long textColor = selected ? color : AppColors.inactive;
            float borderWidth = 1;
            long borderColor = selected ? color : e2.y_2.l;
            m0.e_2 shape = m0.f_2.a(Dimens.spacingSmall);
            x1.r_2 bordered = y.n_2.k(x1.o_2.b, borderWidth, borderColor, shape);
            Object click = comp.S();
            // The SwitchedAction(13, onClick) is created only on the sentinel. Otherwise the
            // object comp.S() returns is used.
            if (click == j1.n_2.a) {
                click = new SwitchedAction(13, onClick);
                comp.p0(click);
            }
            // The modifier chain puts the y.n_2.q handler on the bordered modifier and then
            // applies e0.b_2.B with Dimens.spacingLarge and Dimens.spacingMedium. dirty & 0xe
            // forwards the label group.
            Text.body(label, e0.b_2.B(y.n_2.q(bordered, false, null, (Function0) click, 15), Dimens.spacingLarge,
                    Dimens.spacingMedium), null, 0, textColor, 0, 0, 0, comp, dirty & 0xe, 236);
        } else {
            comp.Y();
        }
        j1.o1_2 scope = comp.u();
        if (scope != null) {
            scope.d = new SizedRowContent(label, color, selected, onClick, changed);
        }
    }

    /**
     * Maps value to its position between minimum and maximum, scaled so the full range equals 0.7,
     * the sweepFraction that RangeGauge fills in by default. Values outside the range give results
     * below 0 or above 0.7, since nothing clamps them.
     */
    public static final float gaugeFraction(double value, Double minimum, Double maximum) {
        // Without a usable range, fall back to a window of 2.5 around the value
        if (minimum == null || maximum == null || minimum.doubleValue() == maximum.doubleValue()) {
            // For value 10 the window is 7.5 to 10, giving (10 - 7.5) / 2.5 * 0.7 = 0.7. For value
            // 2 it is 1 to 3.5, giving 0.28. For any value up to 1 the lower bound is the value
            // itself, giving 0. Equal bounds also land here, which keeps the divisor at 2.5.
            Double lower = value < 2.5 ? Math.min(1.0, value) : value - 2.5;
            maximum = lower + 2.5;
            minimum = lower;
        }
        // With a usable range, value 5 between 0 and 10 gives 5 / 10 * 0.7 = 0.35.
        return (float) ((value - minimum) / (maximum - minimum) * 0.7);
    }

    /**
     * Fills a 59.94-degree wedge starting at startAngle inside a square of side diameter. The
     * square is centered horizontally on centerX and vertically on half the float in the low bits
     * of scope.d().
     */
    public static final void drawMarker(g2.d_2 scope, float startAngle, long color, float diameter, float centerX) {
        float two = 2;
        // The low 32 bits of scope.d() hold a float, which is halved and then reduced by half the
        // diameter. For 200 and diameter 20 the square's top is 100 - 10 = 90.
        float top = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / two - diameter / 2.0F;
        // Two floats are packed into one long, the first in the upper 32 bits and the second in
        // the lower. The & 0xffffffffL is needed because widening an int with its sign bit set,
        // such as the bits of a negative top, sign-extends and would overwrite the upper float.
        // With centerX 50 and diameter 20 the corner is (40, 90) and the size is 20 by 20.
        d2.d_2 bounds = hv.b_2.f((long) Float.floatToRawIntBits(centerX - diameter / two) << 32
                | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL);
        long boundsSize = bounds.d();
        g2.d_2.o0(scope, color, startAngle, 59.94F, true, bounds.e(), boundsSize, 0.0F, null, 960);
    }

    /**
     * Strokes an arc of size arcSize with a g2.h_2 of strokeWidth, centered in the drawing area.
     * Both offsets are half the difference between the float pair from scope.d() and arcSize.
     */
    public static final void drawTrack(g2.d_2 scope, long arcSize, long color, float strokeWidth, float startAngle,
            float sweepAngle, boolean useCenter) {
        g2.h_2 stroke = new g2.h_2(strokeWidth, 0.0F, 1, 0, 26);
        // The upper 32 bits hold the first float of each packed pair. For an area of 300 by 200
        // and an arc of 200 by 200 the offsets are (300 - 200) / 2 = 50 and (200 - 200) / 2 = 0.
        float horizontalSpace = Float.intBitsToFloat((int) (scope.d() >> 32))
                - Float.intBitsToFloat((int) (arcSize >> 32));
        float two = 2;
        float topOffset = (Float.intBitsToFloat((int) (scope.d() & 0xffffffffL))
                - Float.intBitsToFloat((int) (arcSize & 0xffffffffL))) / two;
        // The offset pair is packed as in drawMarker, with the low float masked so a negative
        // topOffset cannot spill into the upper half.
        g2.d_2.o0(scope, color, startAngle, sweepAngle, useCenter,
                (long) Float.floatToRawIntBits(horizontalSpace / two) << 32
                        | Float.floatToRawIntBits(topOffset) & 0xffffffffL,
                arcSize, 0.0F, stroke, 832);
    }

    /**
     * Strokes an arc of arcSize, centered in the drawing area, with an e2.e1_2 gradient over
     * colors. The gradient's center lies at half the width and at half the height minus
     * scope.p0(10). cap is handed to the g2.h_2 stroke.
     */
    public static final void drawGradientArc(g2.d_2 scope, List colors, float strokeWidth, long arcSize,
            float startAngle, float sweepAngle, int cap) {
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float two = 2;
        float centerY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / two - scope.p0(10);
        long centerXBits = Float.floatToRawIntBits(width / two);
        // center is packed with x in the upper half and y in the lower, masking y's bits for the
        // same sign-extension reason as in drawMarker.
        long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
        e2.e1_2 gradient = new e2.e1_2(center, colors, null);
        g2.h_2 stroke = new g2.h_2(strokeWidth, 0.0F, cap, 0, 26);
        // left and top use the same centering as drawTrack, so a 300 by 200 area with a 160 by 160
        // arc gives (70, 20).
        float left = (Float.intBitsToFloat((int) (scope.d() >> 32)) - Float.intBitsToFloat((int) (arcSize >> 32)))
                / two;
        float top = (Float.intBitsToFloat((int) (scope.d() & 0xffffffffL))
                - Float.intBitsToFloat((int) (arcSize & 0xffffffffL))) / two;
        scope.E(gradient, startAngle, sweepAngle,
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, arcSize,
                stroke);
    }
}
