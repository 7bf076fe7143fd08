/*
 * Holds every argument of renderScorecard, plus the caller's changed and flags values, so that,
 * when called with a composer, it calls renderScorecard again with them. The incoming second
 * argument is cast to Integer and otherwise ignored. The changed value is the only one altered
 * before the call.
 */
package app.feed.ui;

import com.symevan.shared.model.feed.FeedItemV2Scorecard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScorecardContentWrapper implements Function2 {
    public final x1.r_2 modifier;
    public final FeedItemV2Scorecard scorecard;
    public final Function0 onRoundClick;
    public final Function0 onCourseClick;
    public final Function0 onPlayerClick;
    public final boolean showVenue;
    public final boolean showStats;
    public final boolean showMatchplay;
    public final boolean isSelected;
    public final Function1 onActionClick;
    /**
     * changed is ORed with 1 before use, while flags goes through unchanged as the last argument.
     */
    public final int changed;
    public final int flags;

    public ScorecardContentWrapper(x1.r_2 modifier, FeedItemV2Scorecard scorecard, Function0 onRoundClick, Function0 onCourseClick, Function0 onPlayerClick, boolean showVenue, boolean showStats, boolean showMatchplay, boolean isSelected, Function1 onActionClick, int changed, int flags) {
        this.modifier = modifier;
        this.scorecard = scorecard;
        this.onRoundClick = onRoundClick;
        this.onCourseClick = onCourseClick;
        this.onPlayerClick = onPlayerClick;
        this.showVenue = showVenue;
        this.showStats = showStats;
        this.showMatchplay = showMatchplay;
        this.isSelected = isSelected;
        this.onActionClick = onActionClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j1.o_2 composer = (j1.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // For example, changed = 6 becomes 6 | 1 = 7 before reaching j1.j_2.D. An odd value such
        // as 7 stays the same, so the low bit is always set.
        int updatedFlags = j1.j_2.D(this.changed | 1);
        FeedItemComposablesKt.renderScorecard(this.modifier, this.scorecard, this.onRoundClick, this.onCourseClick, this.onPlayerClick, this.showVenue, this.showStats, this.showMatchplay, this.isSelected, this.onActionClick, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
