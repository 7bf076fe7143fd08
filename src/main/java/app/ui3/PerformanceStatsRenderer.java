/*
 * Renders one row of a score-statistics table into a picker-style content builder: a label for the
 * score category, then four value cells holding the gross total, gross percentage, net total and
 * net percentage. The integer fixed at construction picks the category: 0 albatross, 1 eagles, 2
 * birdies, 3 pars, 4 bogeys, 5 double bogeys, and any other value the other row. Every branch
 * takes the same steps. It checks the builder against the composer, works out the change flags,
 * and then either emits the label with headerId and the four cells or skips the group. A null
 * stats object still renders the row, with each cell showing the text null.
 */
package app.ui3;

import app.resources.DrawableRegistry;
import app.resources.DrawableResources;
import app.resources.Icons;
import app.resources.SecondaryMetrics;
import app.ui4.ContentBuilder;
import app.ui4.DateTimePickerKt;
import app.util2.AppUtils;
import com.symevan.shared.model.reports.PerformanceStatsScore;
import kotlin.jvm.functions.Function3;
import iv.StringResource;
import kotlin.Unit;

/**
 * Implements the three-argument function type that is called with the content builder, a composer
 * and the incoming change flags, and always returns Unit.
 */
public final class PerformanceStatsRenderer implements Function3 {

    /**
     * Picks the category row; any value above 5 or below 0 falls to the default branch and renders
     * the other figures.
     */
    public final int index;
    /**
     * Passed unchanged as the third argument of PickerLabel in every branch, next to the resolved
     * label text.
     */
    public final long headerId;
    /**
     * May be null; each cell then shows null instead of throwing.
     */
    public final PerformanceStatsScore stats;

    /**
     * The argument order differs from the field order: index comes last here, yet it is the field
     * that every branch switches on.
     */
    public PerformanceStatsRenderer(long headerId, PerformanceStatsScore stats, int index) {
        this.index = index;
        this.headerId = headerId;
        this.stats = stats;
    }

    /**
     * Each case repeats the whole sequence instead of sharing a helper, so an edit to the flag
     * handling must be made in all seven branches.
     */
    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        switch (this.index) {
            case 0:
                // The three arguments arrive untyped: the receiver is cast to ContentBuilder, p1
                // to the composer and p2 to the change flags; a wrong type throws
                // ClassCastException before anything is drawn.
                ContentBuilder contentBuilder = (ContentBuilder) receiver;
                j1.Composer composer = (j1.Composer) p1;
                int i = ((Integer) p2).intValue();
                // getClass() is called only so that a null builder throws NullPointerException at
                // this point.
                contentBuilder.getClass();
                // When bits 2 and 4 (mask 6) are both clear, the caller has not said whether the
                // builder changed, so the composer is asked: bit 8 set compares by instance,
                // otherwise by equality, and the answer adds 4 for changed or 2 for unchanged.
                // Example: flags 0 with a changed builder become 4, and flags 8 with the same
                // instance become 10.
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? ((j1.ComposerImpl) composer).changed(contentBuilder) : ((j1.ComposerImpl) composer).changedInstance(contentBuilder)) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 are exactly 18,
                // meaning bits 2 and 16 are set and bit 1 is clear. For example, flags 18 give
                // false and flags 20 give true, because 20 & 19 is 16.
                if (((j1.ComposerImpl) composer).V(i & 1, (i & 19) != 18)) {
                    long j = this.headerId;
                    // The label text comes from the albatross string resource resolved through the
                    // composer, and headerId is passed alongside it; the other arguments are fixed
                    // constants.
                    DateTimePickerKt.PickerLabel(contentBuilder, AppUtils.rememberResolvedString((StringResource) SecondaryMetrics.albatrossLabel.getValue(), (j1.ComposerImpl) composer), j, null, 0L, null, 60);
                    PerformanceStatsScore performanceStatsScore = this.stats;
                    // Integer cells come from the total getters and Double cells from the
                    // percentage getters. A Double prints in Java's default form, so 12.5 shows as
                    // 12.5 and a whole value such as 50 shows as 50.0.
                    DateTimePickerKt.PickerTitle(contentBuilder, String.valueOf(performanceStatsScore != null ? Integer.valueOf(performanceStatsScore.getAlbatrossTotalGross()) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder, String.valueOf(performanceStatsScore != null ? Double.valueOf(performanceStatsScore.getAlbatrossPercGross()) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder, String.valueOf(performanceStatsScore != null ? Integer.valueOf(performanceStatsScore.getAlbatrossTotalNet()) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder, String.valueOf(performanceStatsScore != null ? Double.valueOf(performanceStatsScore.getAlbatrossPercNet()) : null), 0L, 0L, null, 62);
                } else {
                    ((j1.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ContentBuilder contentBuilder2 = (ContentBuilder) receiver;
                j1.Composer composer2 = (j1.Composer) p1;
                int i2 = ((Integer) p2).intValue();
                contentBuilder2.getClass();
                // Same flag rules as the albatross branch: flags 0 with a changed builder become
                // 4, and flags that already have bit 2 or 4 set are left as given.
                if ((i2 & 6) == 0) {
                    i2 |= ((i2 & 8) == 0 ? ((j1.ComposerImpl) composer2).changed(contentBuilder2) : ((j1.ComposerImpl) composer2).changedInstance(contentBuilder2)) ? 4 : 2;
                }
                if (((j1.ComposerImpl) composer2).V(i2 & 1, (i2 & 19) != 18)) {
                    long j2 = this.headerId;
                    // Eagles row; its label resource is read from DrawableResources rather than
                    // SecondaryMetrics.
                    DateTimePickerKt.PickerLabel(contentBuilder2, AppUtils.rememberResolvedString((StringResource) DrawableResources.eaglesLabel.getValue(), (j1.ComposerImpl) composer2), j2, null, 0L, null, 60);
                    PerformanceStatsScore performanceStatsScore2 = this.stats;
                    // With a null stats object each cell in this row is the four-letter text null;
                    // with stats present an int prints plainly, so 3 shows as 3.
                    DateTimePickerKt.PickerTitle(contentBuilder2, String.valueOf(performanceStatsScore2 != null ? Integer.valueOf(performanceStatsScore2.getEaglesTotalGross()) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder2, String.valueOf(performanceStatsScore2 != null ? Double.valueOf(performanceStatsScore2.getEaglesPercGross()) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder2, String.valueOf(performanceStatsScore2 != null ? Integer.valueOf(performanceStatsScore2.getEaglesTotalNet()) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder2, String.valueOf(performanceStatsScore2 != null ? Double.valueOf(performanceStatsScore2.getEaglesPercNet()) : null), 0L, 0L, null, 62);
                } else {
                    ((j1.ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ContentBuilder contentBuilder3 = (ContentBuilder) receiver;
                j1.Composer composer3 = (j1.Composer) p1;
                int i3 = ((Integer) p2).intValue();
                contentBuilder3.getClass();
                if ((i3 & 6) == 0) {
                    i3 |= ((i3 & 8) == 0 ? ((j1.ComposerImpl) composer3).changed(contentBuilder3) : ((j1.ComposerImpl) composer3).changedInstance(contentBuilder3)) ? 4 : 2;
                }
                if (((j1.ComposerImpl) composer3).V(i3 & 1, (i3 & 19) != 18)) {
                    long j3 = this.headerId;
                    // Birdies row, with its label from SecondaryMetrics and its cells from the
                    // Birdies getters.
                    DateTimePickerKt.PickerLabel(contentBuilder3, AppUtils.rememberResolvedString((StringResource) SecondaryMetrics.birdiesLabel.getValue(), (j1.ComposerImpl) composer3), j3, null, 0L, null, 60);
                    PerformanceStatsScore performanceStatsScore3 = this.stats;
                    DateTimePickerKt.PickerTitle(contentBuilder3, String.valueOf(performanceStatsScore3 != null ? Integer.valueOf(performanceStatsScore3.getBirdiesTotalGross()) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder3, String.valueOf(performanceStatsScore3 != null ? Double.valueOf(performanceStatsScore3.getBirdiesPercGross()) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder3, String.valueOf(performanceStatsScore3 != null ? Integer.valueOf(performanceStatsScore3.getBirdiesTotalNet()) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder3, String.valueOf(performanceStatsScore3 != null ? Double.valueOf(performanceStatsScore3.getBirdiesPercNet()) : null), 0L, 0L, null, 62);
                } else {
                    ((j1.ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ContentBuilder contentBuilder4 = (ContentBuilder) receiver;
                j1.Composer composer4 = (j1.Composer) p1;
                int i4 = ((Integer) p2).intValue();
                contentBuilder4.getClass();
                if ((i4 & 6) == 0) {
                    i4 |= ((i4 & 8) == 0 ? ((j1.ComposerImpl) composer4).changed(contentBuilder4) : ((j1.ComposerImpl) composer4).changedInstance(contentBuilder4)) ? 4 : 2;
                }
                if (((j1.ComposerImpl) composer4).V(i4 & 1, (i4 & 19) != 18)) {
                    long j4 = this.headerId;
                    // Pars row, with its label read from DrawableRegistry.
                    DateTimePickerKt.PickerLabel(contentBuilder4, AppUtils.rememberResolvedString((StringResource) DrawableRegistry.parsLabel.getValue(), (j1.ComposerImpl) composer4), j4, null, 0L, null, 60);
                    PerformanceStatsScore performanceStatsScore4 = this.stats;
                    DateTimePickerKt.PickerTitle(contentBuilder4, String.valueOf(performanceStatsScore4 != null ? Integer.valueOf(performanceStatsScore4.getParsTotalGross()) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder4, String.valueOf(performanceStatsScore4 != null ? Double.valueOf(performanceStatsScore4.getParsPercGross()) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder4, String.valueOf(performanceStatsScore4 != null ? Integer.valueOf(performanceStatsScore4.getParsTotalNet()) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder4, String.valueOf(performanceStatsScore4 != null ? Double.valueOf(performanceStatsScore4.getParsPercNet()) : null), 0L, 0L, null, 62);
                } else {
                    ((j1.ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ContentBuilder contentBuilder5 = (ContentBuilder) receiver;
                j1.Composer composer5 = (j1.Composer) p1;
                int i5 = ((Integer) p2).intValue();
                contentBuilder5.getClass();
                if ((i5 & 6) == 0) {
                    i5 |= ((i5 & 8) == 0 ? ((j1.ComposerImpl) composer5).changed(contentBuilder5) : ((j1.ComposerImpl) composer5).changedInstance(contentBuilder5)) ? 4 : 2;
                }
                if (((j1.ComposerImpl) composer5).V(i5 & 1, (i5 & 19) != 18)) {
                    long j5 = this.headerId;
                    // Bogeys row; its label comes from Icons and its cells from the getters
                    // spelled Bogyes.
                    DateTimePickerKt.PickerLabel(contentBuilder5, AppUtils.rememberResolvedString((StringResource) Icons.bogeysLabel.getValue(), (j1.ComposerImpl) composer5), j5, null, 0L, null, 60);
                    PerformanceStatsScore performanceStatsScore5 = this.stats;
                    // The getter names use the spelling Bogyes, and calls here must match the
                    // names declared on PerformanceStatsScore.
                    DateTimePickerKt.PickerTitle(contentBuilder5, String.valueOf(performanceStatsScore5 != null ? Integer.valueOf(performanceStatsScore5.getBogyesTotalGross()) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder5, String.valueOf(performanceStatsScore5 != null ? Double.valueOf(performanceStatsScore5.getBogyesPercGross()) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder5, String.valueOf(performanceStatsScore5 != null ? Integer.valueOf(performanceStatsScore5.getBogyesTotalNet()) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder5, String.valueOf(performanceStatsScore5 != null ? Double.valueOf(performanceStatsScore5.getBogyesPercNet()) : null), 0L, 0L, null, 62);
                } else {
                    ((j1.ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ContentBuilder contentBuilder6 = (ContentBuilder) receiver;
                j1.Composer composer6 = (j1.Composer) p1;
                int i6 = ((Integer) p2).intValue();
                contentBuilder6.getClass();
                if ((i6 & 6) == 0) {
                    i6 |= ((i6 & 8) == 0 ? ((j1.ComposerImpl) composer6).changed(contentBuilder6) : ((j1.ComposerImpl) composer6).changedInstance(contentBuilder6)) ? 4 : 2;
                }
                if (((j1.ComposerImpl) composer6).V(i6 & 1, (i6 & 19) != 18)) {
                    long j6 = this.headerId;
                    // Double-bogeys row, reading its cells from the DBogyes getters and its label
                    // from DrawableResources.
                    DateTimePickerKt.PickerLabel(contentBuilder6, AppUtils.rememberResolvedString((StringResource) DrawableResources.doubleBogeysLabel.getValue(), (j1.ComposerImpl) composer6), j6, null, 0L, null, 60);
                    PerformanceStatsScore performanceStatsScore6 = this.stats;
                    DateTimePickerKt.PickerTitle(contentBuilder6, String.valueOf(performanceStatsScore6 != null ? Integer.valueOf(performanceStatsScore6.getDBogyesTotalGross()) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder6, String.valueOf(performanceStatsScore6 != null ? Double.valueOf(performanceStatsScore6.getDBogyesPercGross()) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder6, String.valueOf(performanceStatsScore6 != null ? Integer.valueOf(performanceStatsScore6.getDBogyesTotalNet()) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder6, String.valueOf(performanceStatsScore6 != null ? Double.valueOf(performanceStatsScore6.getDBogyesPercNet()) : null), 0L, 0L, null, 62);
                } else {
                    ((j1.ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ContentBuilder contentBuilder7 = (ContentBuilder) receiver;
                j1.Composer composer7 = (j1.Composer) p1;
                int i7 = ((Integer) p2).intValue();
                contentBuilder7.getClass();
                if ((i7 & 6) == 0) {
                    i7 |= ((i7 & 8) == 0 ? ((j1.ComposerImpl) composer7).changed(contentBuilder7) : ((j1.ComposerImpl) composer7).changedInstance(contentBuilder7)) ? 4 : 2;
                }
                if (((j1.ComposerImpl) composer7).V(i7 & 1, (i7 & 19) != 18)) {
                    long j7 = this.headerId;
                    // Fallback row for every index not matched above, using the otherLabel
                    // resource from DrawableRegistry and the Other getters.
                    DateTimePickerKt.PickerLabel(contentBuilder7, AppUtils.rememberResolvedString((StringResource) DrawableRegistry.otherLabel.getValue(), (j1.ComposerImpl) composer7), j7, null, 0L, null, 60);
                    PerformanceStatsScore performanceStatsScore7 = this.stats;
                    DateTimePickerKt.PickerTitle(contentBuilder7, String.valueOf(performanceStatsScore7 != null ? Integer.valueOf(performanceStatsScore7.getOtherTotalGross()) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder7, String.valueOf(performanceStatsScore7 != null ? Double.valueOf(performanceStatsScore7.getOtherPercGross()) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder7, String.valueOf(performanceStatsScore7 != null ? Integer.valueOf(performanceStatsScore7.getOtherTotalNet()) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(contentBuilder7, String.valueOf(performanceStatsScore7 != null ? Double.valueOf(performanceStatsScore7.getOtherPercNet()) : null), 0L, 0L, null, 62);
                } else {
                    ((j1.ComposerImpl) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
