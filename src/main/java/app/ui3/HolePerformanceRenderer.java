/*
 * Draws one row of a hole performance table inside a content builder: a label tinted from the row
 * colour at alpha 0.07, then a gross value and a net value as two titles. The kind passed at
 * construction picks the metric the row shows: par 3, 4 and 5 averages, the overall, front nine
 * and back nine averages, or the best and worst hole. Each invoke first settles the composer
 * change flags for the builder, then either draws the row or skips the group. A null performance
 * prints the text null for both values.
 */
package app.ui3;

import app.resources.DrawableRegistry;
import app.resources.PrimaryMetrics;
import app.resources.SecondaryMetrics;
import app.resources.SecondaryServiceRegistry;
import app.resources.StringResources;
import app.ui4.ContentBuilder;
import app.ui4.DateTimePickerKt;
import app.util2.AppUtils;

import com.symevan.shared.model.reports.HolePerformance;

import e2.ColorPalette;

import kotlin.jvm.functions.Function3;

import iv.StringResource;

import j1.Composer;
import j1.ComposerImpl;

import kotlin.Unit;

/**
 * Renders one hole performance row, chosen by kind: a tinted label followed by the gross and net values.
 */
public final class HolePerformanceRenderer implements Function3 {
    /**
     * Selects the row: 0 to 2 par 3, 4 and 5, 3 overall average, 4 front nine, 5 back nine, 6 best
     * hole, and any other value worst hole.
     */
    public final int kind;
    /**
     * Base colour packed in a long; it is only drawn after withAlpha, as the label background
     * tint.
     */
    public final long color;
    /**
     * May be null; every read is guarded, and a null record makes each value render as the string
     * null.
     */
    public final HolePerformance performance;

    public HolePerformanceRenderer(long color, HolePerformance performance, int kind) {
        this.kind = kind;
        this.color = color;
        this.performance = performance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All eight branches run the same flag handling and skip logic and differ only in the
        // label resource and the two values read from performance.
        switch (kind) {
            case 0:
                // The three arguments are the content builder, the composer and the incoming
                // changed-flags int, boxed as a Number.
                ContentBuilder contentBuilder = (ContentBuilder) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Calling getClass on a null builder throws NullPointerException, so a missing
                // builder fails here before the composer is touched.
                contentBuilder.getClass();
                // Bits 2 and 4 (mask 6) carry what is known about the builder. When both are clear
                // the composer is asked, through changedInstance if bit 8 is set and through
                // changed otherwise, and bit 4 is set for changed or bit 2 for unchanged; flags 16
                // with an unchanged builder become 18.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(contentBuilder) : ((ComposerImpl) composer).changedInstance(contentBuilder)) ? 4 : 2;
                }
                // The row must run unless the masked flags equal exactly 18, that is bits 16 and 2
                // set and bit 1 clear; flags 18 give z false, while flags 2 (2 & 19 is 2) give z
                // true.
                boolean z = (intValue & 19) != 18;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute gets the low flag bit and z; when it returns false, skipToGroupEnd
                // is called in place of drawing.
                if (composerImpl.shouldExecute(i, z)) {
                    long j = this.color;
                    // Derives the label background from the row colour with alpha 0.07, so the
                    // tint follows the colour passed in.
                    long withAlpha = ColorPalette.withAlpha(j, 0.07f);
                    // The label text comes from a lazily held string resource, resolved through
                    // the composer.
                    DateTimePickerKt.PickerLabel(contentBuilder, AppUtils.rememberResolvedString((StringResource) DrawableRegistry.par3Title.getValue(), composerImpl), withAlpha, null, 0L, null, 60);
                    HolePerformance holePerformance = this.performance;
                    // Boxing to Double lets a null performance flow through: String.valueOf on a
                    // null Double gives the text null, while 4.25 prints as 4.25 and 4.0 as 4.0.
                    Double valueOf = holePerformance != null ? Double.valueOf(holePerformance.getPar3AvrGross()) : null;
                    DateTimePickerKt.PickerTitle(contentBuilder, String.valueOf(valueOf), 0L, 0L, null, 62);
                    // The net title is drawn after the gross one, so the order is label, gross,
                    // net in every branch.
                    DateTimePickerKt.PickerTitle(contentBuilder, String.valueOf(holePerformance != null ? Double.valueOf(holePerformance.getPar3AvrNet()) : null), 0L, 0L, null, 62);
                } else {
                    // Taken when shouldExecute declines; no label or titles are emitted on this
                    // pass.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 1 shows the par 4 averages, laid out as in kind 0.
            case 1:
                ContentBuilder contentBuilder2 = (ContentBuilder) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                contentBuilder2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? ((ComposerImpl) composer2).changed(contentBuilder2) : ((ComposerImpl) composer2).changedInstance(contentBuilder2)) ? 4 : 2;
                }
                boolean z2 = (intValue2 & 19) != 18;
                int i2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i2, z2)) {
                    long j2 = this.color;
                    long withAlpha2 = ColorPalette.withAlpha(j2, 0.07f);
                    DateTimePickerKt.PickerLabel(contentBuilder2, AppUtils.rememberResolvedString((StringResource) DrawableRegistry.par4Title.getValue(), composerImpl2), withAlpha2, null, 0L, null, 60);
                    HolePerformance holePerformance2 = this.performance;
                    Double valueOf2 = holePerformance2 != null ? Double.valueOf(holePerformance2.getPar4AvrGross()) : null;
                    DateTimePickerKt.PickerTitle(contentBuilder2, String.valueOf(valueOf2), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder2, String.valueOf(holePerformance2 != null ? Double.valueOf(holePerformance2.getPar4AvrNet()) : null), 0L, 0L, null, 62);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 2 shows the par 5 averages.
            case 2:
                ContentBuilder contentBuilder3 = (ContentBuilder) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                contentBuilder3.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? ((ComposerImpl) composer3).changed(contentBuilder3) : ((ComposerImpl) composer3).changedInstance(contentBuilder3)) ? 4 : 2;
                }
                boolean z3 = (intValue3 & 19) != 18;
                int i3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(i3, z3)) {
                    long j3 = this.color;
                    long withAlpha3 = ColorPalette.withAlpha(j3, 0.07f);
                    DateTimePickerKt.PickerLabel(contentBuilder3, AppUtils.rememberResolvedString((StringResource) DrawableRegistry.par5Title.getValue(), composerImpl3), withAlpha3, null, 0L, null, 60);
                    HolePerformance holePerformance3 = this.performance;
                    Double valueOf3 = holePerformance3 != null ? Double.valueOf(holePerformance3.getPar5AvrGross()) : null;
                    DateTimePickerKt.PickerTitle(contentBuilder3, String.valueOf(valueOf3), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder3, String.valueOf(holePerformance3 != null ? Double.valueOf(holePerformance3.getPar5AvrNet()) : null), 0L, 0L, null, 62);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 3 shows the overall gross and net averages, with its label from
            // SecondaryMetrics rather than DrawableRegistry.
            case 3:
                ContentBuilder contentBuilder4 = (ContentBuilder) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                contentBuilder4.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((intValue4 & 8) == 0 ? ((ComposerImpl) composer4).changed(contentBuilder4) : ((ComposerImpl) composer4).changedInstance(contentBuilder4)) ? 4 : 2;
                }
                boolean z4 = (intValue4 & 19) != 18;
                int i4 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(i4, z4)) {
                    long j4 = this.color;
                    long withAlpha4 = ColorPalette.withAlpha(j4, 0.07f);
                    DateTimePickerKt.PickerLabel(contentBuilder4, AppUtils.rememberResolvedString((StringResource) SecondaryMetrics.averageScoreTitle.getValue(), composerImpl4), withAlpha4, null, 0L, null, 60);
                    HolePerformance holePerformance4 = this.performance;
                    Double valueOf4 = holePerformance4 != null ? Double.valueOf(holePerformance4.getGrossAverage()) : null;
                    DateTimePickerKt.PickerTitle(contentBuilder4, String.valueOf(valueOf4), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder4, String.valueOf(holePerformance4 != null ? Double.valueOf(holePerformance4.getNetAverage()) : null), 0L, 0L, null, 62);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 4 shows the front nine gross and net, labelled from PrimaryMetrics.
            case 4:
                ContentBuilder contentBuilder5 = (ContentBuilder) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                contentBuilder5.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((intValue5 & 8) == 0 ? ((ComposerImpl) composer5).changed(contentBuilder5) : ((ComposerImpl) composer5).changedInstance(contentBuilder5)) ? 4 : 2;
                }
                boolean z5 = (intValue5 & 19) != 18;
                int i5 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(i5, z5)) {
                    long j5 = this.color;
                    long withAlpha5 = ColorPalette.withAlpha(j5, 0.07f);
                    DateTimePickerKt.PickerLabel(contentBuilder5, AppUtils.rememberResolvedString((StringResource) PrimaryMetrics.front9Title.getValue(), composerImpl5), withAlpha5, null, 0L, null, 60);
                    HolePerformance holePerformance5 = this.performance;
                    Double valueOf5 = holePerformance5 != null ? Double.valueOf(holePerformance5.getGrossFront9()) : null;
                    DateTimePickerKt.PickerTitle(contentBuilder5, String.valueOf(valueOf5), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder5, String.valueOf(holePerformance5 != null ? Double.valueOf(holePerformance5.getNetFront9()) : null), 0L, 0L, null, 62);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 5 shows the back nine gross and net.
            case 5:
                ContentBuilder contentBuilder6 = (ContentBuilder) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                contentBuilder6.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((intValue6 & 8) == 0 ? ((ComposerImpl) composer6).changed(contentBuilder6) : ((ComposerImpl) composer6).changedInstance(contentBuilder6)) ? 4 : 2;
                }
                boolean z6 = (intValue6 & 19) != 18;
                int i6 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(i6, z6)) {
                    long j6 = this.color;
                    long withAlpha6 = ColorPalette.withAlpha(j6, 0.07f);
                    DateTimePickerKt.PickerLabel(contentBuilder6, AppUtils.rememberResolvedString((StringResource) SecondaryMetrics.back9Title.getValue(), composerImpl6), withAlpha6, null, 0L, null, 60);
                    HolePerformance holePerformance6 = this.performance;
                    Double valueOf6 = holePerformance6 != null ? Double.valueOf(holePerformance6.getGrossBack9()) : null;
                    DateTimePickerKt.PickerTitle(contentBuilder6, String.valueOf(valueOf6), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder6, String.valueOf(holePerformance6 != null ? Double.valueOf(holePerformance6.getNetBack9()) : null), 0L, 0L, null, 62);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 6 shows the best hole results as integers rather than averages.
            case 6:
                ContentBuilder contentBuilder7 = (ContentBuilder) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                contentBuilder7.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((intValue7 & 8) == 0 ? ((ComposerImpl) composer7).changed(contentBuilder7) : ((ComposerImpl) composer7).changedInstance(contentBuilder7)) ? 4 : 2;
                }
                boolean z7 = (intValue7 & 19) != 18;
                int i7 = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(i7, z7)) {
                    long j7 = this.color;
                    long withAlpha7 = ColorPalette.withAlpha(j7, 0.07f);
                    DateTimePickerKt.PickerLabel(contentBuilder7, AppUtils.rememberResolvedString((StringResource) SecondaryMetrics.bestHoleTitle.getValue(), composerImpl7), withAlpha7, null, 0L, null, 60);
                    // The same prefix resource is resolved again for the net title below; each
                    // title is the prefix, a space and the hole value.
                    String rememberResolvedString = AppUtils.rememberResolvedString((StringResource) StringResources.stringLazy.getValue(), composerImpl7);
                    HolePerformance holePerformance7 = this.performance;
                    Integer valueOf7 = holePerformance7 != null ? Integer.valueOf(holePerformance7.getBestHoleGross()) : null;
                    // String concatenation turns a null Integer into the text null, so with no
                    // performance the title reads as the prefix, a space and null; with a best
                    // gross of 3 it reads as the prefix, a space and 3.
                    DateTimePickerKt.PickerTitle(contentBuilder7, rememberResolvedString + " " + valueOf7, 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder7, AppUtils.rememberResolvedString((StringResource) StringResources.stringLazy.getValue(), composerImpl7) + " " + (holePerformance7 != null ? Integer.valueOf(holePerformance7.getBestHoleNet()) : null), 0L, 0L, null, 62);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind not matched above, negative values included, renders the worst hole row.
            default:
                ContentBuilder contentBuilder8 = (ContentBuilder) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                contentBuilder8.getClass();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((intValue8 & 8) == 0 ? ((ComposerImpl) composer8).changed(contentBuilder8) : ((ComposerImpl) composer8).changedInstance(contentBuilder8)) ? 4 : 2;
                }
                boolean z8 = (intValue8 & 19) != 18;
                int i8 = intValue8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(i8, z8)) {
                    long j8 = this.color;
                    long withAlpha8 = ColorPalette.withAlpha(j8, 0.07f);
                    DateTimePickerKt.PickerLabel(contentBuilder8, AppUtils.rememberResolvedString((StringResource) SecondaryServiceRegistry.worstHoleTitle.getValue(), composerImpl8), withAlpha8, null, 0L, null, 60);
                    String rememberResolvedString2 = AppUtils.rememberResolvedString((StringResource) StringResources.stringLazy.getValue(), composerImpl8);
                    HolePerformance holePerformance8 = this.performance;
                    Integer valueOf8 = holePerformance8 != null ? Integer.valueOf(holePerformance8.getWorstHoleGross()) : null;
                    // Built like the best hole titles: the prefix, a space, then the worst gross
                    // or net hole value, or null when performance is missing.
                    DateTimePickerKt.PickerTitle(contentBuilder8, rememberResolvedString2 + " " + valueOf8, 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder8, AppUtils.rememberResolvedString((StringResource) StringResources.stringLazy.getValue(), composerImpl8) + " " + (holePerformance8 != null ? Integer.valueOf(holePerformance8.getWorstHoleNet()) : null), 0L, 0L, null, 62);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                // Each branch returns Unit whether it drew the row or skipped it.
                return Unit.INSTANCE;
        }
    }
}
