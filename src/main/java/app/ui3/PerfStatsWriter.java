/*
 * Renders one group of performance figures inside a collapsible data section, as a lambda that
 * takes a content builder, a composer and an int of change flags. The constructor fixes the
 * variant, the label time and the stats object. Each invoke first works out whether the builder
 * changed, then either emits a label plus four titles or skips the group. Variant 0 shows the
 * overall maxima, and every other value shows the post-quarter maxima.
 */
package app.ui3;

import com.symevan.shared.model.reports.PerformanceStatsPar;

import app.resources.PostQuarterTooltips;
import app.resources.SectionTooltips;
import app.ui4.ContentBuilder;
import app.ui4.DateTimePickerKt;
import compose.Composer;
import compose.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import platform.PlatformTypeKt;
import text.TextResource;

/* Writes a label and four stat rows into a collapsible section; the variant selects which group of stats is shown. */
public final class PerfStatsWriter implements Function3 {
    /**
     * Picks the branch in invoke: 0 shows the overall maxima, and any other value shows the
     * post-quarter maxima.
     */
    public final int variant;
    /**
     * May be null; each row then shows the text "null", because String.valueOf receives a null
     * reference.
     */
    public final PerformanceStatsPar stats;
    /**
     * Passed to PickerLabel together with the resolved tooltip text.
     */
    public final long time;

    /**
     * The int parameter becomes variant, while time and stats are stored unchanged; the argument
     * order differs from the field declaration order.
     */
    public PerfStatsWriter(long time, PerformanceStatsPar stats, int i) {
        this.variant = i;
        this.time = time;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object contentBuilder, Object composer, Object num) {
        switch (variant) {
            case 0: {
                ContentBuilder CollapsibleDataSection = (ContentBuilder) contentBuilder;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) num;
                // The values 2 and 4 record whether the builder argument changed. When neither is
                // set, the composer is asked, using changedInstance if 8 is set and changed
                // otherwise, and the answer is stored as 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer2).changed(CollapsibleDataSection) : ((ComposerImpl) composer2).changedInstance(CollapsibleDataSection)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // Mask 19 keeps the values 1, 2 and 16, so the second argument is false only when
                // the result is exactly 18: builder unchanged, 16 set and 1 clear. For example,
                // flags 16 resolved to 18 give false, while flags 17 resolved to 19 give true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    DateTimePickerKt.PickerLabel(CollapsibleDataSection, PlatformTypeKt.rememberResolvedString((TextResource) SectionTooltips.categoryTextTooltipA.getValue(), composerImpl), time, null, 0L, null, 60);
                    PerformanceStatsPar stats = this.stats;
                    // Each field is boxed, so a null stats yields the text "null" rather than a
                    // NullPointerException; the rows run in the order speed, YG, acceleration,
                    // deceleration.
                    DateTimePickerKt.PickerTitle(CollapsibleDataSection, String.valueOf(stats != null ? Integer.valueOf(stats.maxSpeed) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(CollapsibleDataSection, String.valueOf(stats != null ? Double.valueOf(stats.maxYG) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(CollapsibleDataSection, String.valueOf(stats != null ? Integer.valueOf(stats.maxAcceleration) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(CollapsibleDataSection, String.valueOf(stats != null ? Double.valueOf(stats.maxDeceleration) : null), 0L, 0L, null, 62);
                } else {
                    // When the body is not run, the composer still moves past this group so that
                    // later groups stay aligned.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any variant other than 0; it mirrors case 0 but uses a different tooltip
            // resource and reads the post-quarter fields.
            default: {
                ContentBuilder CollapsibleDataSection2 = (ContentBuilder) contentBuilder;
                Composer composer3 = (Composer) composer;
                int intValue2 = (Integer) num;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? ((ComposerImpl) composer3).changed(CollapsibleDataSection2) : ((ComposerImpl) composer3).changedInstance(CollapsibleDataSection2)) ? 4 : 2;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    DateTimePickerKt.PickerLabel(CollapsibleDataSection2, PlatformTypeKt.rememberResolvedString((TextResource) PostQuarterTooltips.categoryTextTooltipB.getValue(), composerImpl2), time, null, 0L, null, 60);
                    PerformanceStatsPar stats2 = this.stats;
                    DateTimePickerKt.PickerTitle(CollapsibleDataSection2, String.valueOf(stats2 != null ? Integer.valueOf(stats2.maxSpeedPostQuarter) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(CollapsibleDataSection2, String.valueOf(stats2 != null ? Double.valueOf(stats2.maxYGPostQuarter) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(CollapsibleDataSection2, String.valueOf(stats2 != null ? Integer.valueOf(stats2.maxAccPostQuarter) : null), 0L, 0L, null, 62);
                    DateTimePickerKt.PickerTitle(CollapsibleDataSection2, String.valueOf(stats2 != null ? Double.valueOf(stats2.maxDeccPostQuarter) : null), 0L, 0L, null, 62);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
