/*
 * Renders one of three streak cards into a ContentBuilder, chosen by kind. 0 uses firstStreakTitle
 * with firstValue1–4, 1 uses secondStreakTitle with secondValue1–4, and any other value uses
 * thirdStreakTitle with thirdValue1–4. Each branch runs the same flag check, then draws a label
 * styled with tag and four titles, one per value, converted to text with String.valueOf.
 */
package app.ui3;

import kotlin.jvm.functions.Function3;
import app.resources.DrawableRegistry;
import app.resources.Icons;
import app.resources.SecondaryMetrics;
import app.strings.StringResource;
import app.ui4.ContentBuilder;
import app.ui4.DateTimePickerKt;
import app.util2.AppUtils;
import com.symevan.shared.model.reports.PerformanceStatsStreak;

import kotlin.Unit;

public final class StreakStatsLambda implements Function3 {
    /**
     * Selects the card: 0 for the first streak set, 1 for the second, and every other value for
     * the third.
     */
    public final int kind;
    /**
     * Passed to PickerLabel in the position where PercentLabelLambda passes fontSize.
     */
    public final long tag;
    /**
     * May be null; every value read below checks it first.
     */
    public final PerformanceStatsStreak streak;

    public StreakStatsLambda(long j, PerformanceStatsStreak performanceStatsStreak, int i) {
        this.kind = i;
        this.tag = j;
        this.streak = performanceStatsStreak;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ContentBuilder StatsCard = (ContentBuilder) obj;
                j1.o_2 composer = (j1.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                StatsCard.getClass();
                // When bits 1–2 are clear, bit 3 picks g or i on the composer, and a true result
                // ORs in 4, otherwise 2. Example: intValue 8 calls i.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((j1.s_2) composer).g(StatsCard) : ((j1.s_2) composer).i(StatsCard)) ? 4 : 2;
                }
                // False only when intValue & 0x13 equals 18, e.g. 18 skips to Y while 19 composes.
                boolean shouldCompose = (intValue & 0x13) != 18;
                j1.s_2 composerImpl = (j1.s_2) composer;
                if (composerImpl.V(intValue & 1, shouldCompose)) {
                    DateTimePickerKt.PickerLabel(StatsCard, AppUtils.getString((StringResource) DrawableRegistry.firstStreakTitle.getValue(), composerImpl), this.tag, null, 0L, null, 60);
                    PerformanceStatsStreak performanceStatsStreak = this.streak;
                    // Values are boxed with Integer.valueOf so the conditional can yield null.
                    // String.valueOf(Object) then turns a null streak into the text "null", so all
                    // four titles show "null" in that case.
                    DateTimePickerKt.PickerTitle(StatsCard, String.valueOf(performanceStatsStreak != null ? Integer.valueOf(performanceStatsStreak.firstValue1) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(StatsCard, String.valueOf(performanceStatsStreak != null ? Integer.valueOf(performanceStatsStreak.firstValue2) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(StatsCard, String.valueOf(performanceStatsStreak != null ? Integer.valueOf(performanceStatsStreak.firstValue3) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(StatsCard, String.valueOf(performanceStatsStreak != null ? Integer.valueOf(performanceStatsStreak.firstValue4) : null), 0L, 0L, null, 62);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentBuilder StatsCard2 = (ContentBuilder) obj;
                j1.o_2 composer2 = (j1.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                StatsCard2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? ((j1.s_2) composer2).g(StatsCard2) : ((j1.s_2) composer2).i(StatsCard2)) ? 4 : 2;
                }
                // Same flag derivation and mask check as the first card.
                boolean shouldCompose2 = (intValue2 & 0x13) != 18;
                j1.s_2 composerImpl2 = (j1.s_2) composer2;
                if (composerImpl2.V(intValue2 & 1, shouldCompose2)) {
                    // Label text comes from SecondaryMetrics.secondStreakTitle; the four titles
                    // read the second value set with the same null handling.
                    DateTimePickerKt.PickerLabel(StatsCard2, AppUtils.getString((StringResource) SecondaryMetrics.secondStreakTitle.getValue(), composerImpl2), this.tag, null, 0L, null, 60);
                    PerformanceStatsStreak performanceStatsStreak2 = this.streak;
                    DateTimePickerKt.PickerTitle(StatsCard2, String.valueOf(performanceStatsStreak2 != null ? Integer.valueOf(performanceStatsStreak2.secondValue1) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(StatsCard2, String.valueOf(performanceStatsStreak2 != null ? Integer.valueOf(performanceStatsStreak2.secondValue2) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(StatsCard2, String.valueOf(performanceStatsStreak2 != null ? Integer.valueOf(performanceStatsStreak2.secondValue3) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(StatsCard2, String.valueOf(performanceStatsStreak2 != null ? Integer.valueOf(performanceStatsStreak2.secondValue4) : null), 0L, 0L, null, 62);
                } else {
                    composerImpl2.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentBuilder StatsCard3 = (ContentBuilder) obj;
                j1.o_2 composer3 = (j1.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                StatsCard3.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? ((j1.s_2) composer3).g(StatsCard3) : ((j1.s_2) composer3).i(StatsCard3)) ? 4 : 2;
                }
                // Same flag derivation and mask check as the first card.
                boolean shouldCompose3 = (intValue3 & 0x13) != 18;
                j1.s_2 composerImpl3 = (j1.s_2) composer3;
                if (composerImpl3.V(intValue3 & 1, shouldCompose3)) {
                    // Label text comes from Icons.thirdStreakTitle; the titles read thirdValue1–4,
                    // and a null streak again shows "null" four times.
                    DateTimePickerKt.PickerLabel(StatsCard3, AppUtils.getString((StringResource) Icons.thirdStreakTitle.getValue(), composerImpl3), this.tag, null, 0L, null, 60);
                    PerformanceStatsStreak performanceStatsStreak3 = this.streak;
                    DateTimePickerKt.PickerTitle(StatsCard3, String.valueOf(performanceStatsStreak3 != null ? Integer.valueOf(performanceStatsStreak3.thirdValue1) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(StatsCard3, String.valueOf(performanceStatsStreak3 != null ? Integer.valueOf(performanceStatsStreak3.thirdValue2) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(StatsCard3, String.valueOf(performanceStatsStreak3 != null ? Integer.valueOf(performanceStatsStreak3.thirdValue3) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(StatsCard3, String.valueOf(performanceStatsStreak3 != null ? Integer.valueOf(performanceStatsStreak3.thirdValue4) : null), 0L, 0L, null, 62);
                } else {
                    composerImpl3.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
