/*
 * Builds one row of a scorecard grid in the given ContentBuilder: a header cell, one cell per hole
 * in the inclusive range holes, and a trailing total cell. Each hole cell wraps a HoleScoreContent
 * for the flight member at that hole. The total cell wraps ScoreTextContent variant 0 with
 * useSummaryScore. The third invoke argument carries change flags that decide whether the row is
 * rebuilt or skipped.
 */
package app.ui2;

import com.symevan.shared.model.FlightMemberV2;

import runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import app.profile.RoundFeedViewModel;

import app.ui4.ContentBuilder;

import composable.ComposableLambdas;

import function.TriFunction;

import ui.Alignment;
import ui.Color2;

/**
 * Composable function content for hole rows.
 */
public final class HoleRowsContent implements TriFunction {
    public final IntRange holes;
    public final FlightMemberV2 flightMember;
    public final RoundFeedViewModel viewModel;
    public final boolean primary;
    public final boolean useSummaryScore;

    public HoleRowsContent(IntRange holes, FlightMemberV2 flightMember, RoundFeedViewModel viewModel, boolean primary,
            boolean useSummaryScore) {
        this.holes = holes;
        this.flightMember = flightMember;
        this.viewModel = viewModel;
        this.primary = primary;
        this.useSummaryScore = useSummaryScore;
    }

    @Override // function.TriFunction
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ContentBuilder builder = (ContentBuilder) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Color2 cellAlignment = Alignment.cellAlignment;
        builder.getClass();
        // When bits 1 and 2 are both clear, this records whether builder changed: 4 if it did and
        // 2 if not. Bit 3 selects changedInstance over changed.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(builder)
                    : ((ComposerImpl) composer).changedInstance(builder)) ? 4 : 2;
        }
        // Example: flags 16 with an unchanged builder become 18, and 18 & 0x13 is 18, so the row
        // may be skipped; flags 20 give 20 & 0x13 = 16, so it runs.
        boolean shouldRun = (intValue & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
            // Header cell, then one cell per hole, then the total cell.
            ContentBuilder.addItem(builder, Alignment.headerAlignment, PermissionDelegate.headerContent);
            // The replace group brackets the variable number of hole cells and must be closed by
            // end(false) before the total cell is added.
            composerImpl.startReplaceGroup(2045483482);
            IntProgression range = this.holes;
            int hole = range.getFirst();
            int last = range.getLast();
            FlightMemberV2 member = this.flightMember;
            // An empty range (first above last) adds no hole cells. Holes 1..9 add nine, giving
            // eleven items with the header and total.
            if (hole <= last) {
                while (true) {
                    ContentBuilder.addItem(builder, cellAlignment, ComposableLambdas.rememberLambda(606768633,
                            new HoleScoreContent(member, viewModel, primary, hole), composerImpl));
                    if (hole == last) {
                        break;
                    }
                    hole++;
                }
            }
            composerImpl.end(false);
            ContentBuilder.addItem(builder, cellAlignment, ComposableLambdas.rememberLambda(-2060383676,
                    new ScoreTextContent(this.useSummaryScore, member, 0), composerImpl));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
