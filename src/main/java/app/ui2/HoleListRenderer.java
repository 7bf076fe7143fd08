/*
 * Builds one row of a hole-by-hole table: a leading entry, one cell per hole in holeRange, then a
 * trailing count cell. invoke switches on kind. Kind 0 passes every entry through
 * ContentBuilder.addEntry with Colors.holeColour and a fixed shape. Any other kind builds the same
 * layout with ContentBuilder.addDefaultEntry$default. Each hole cell wraps a HoleValueContent
 * taken from the view model's tee scorecard for the showFront side. Only the trailing
 * CountLabelAction receives showBack. The scorecard is read from state at render time, so the
 * fields fix only which holes and sides are shown.
 */
package app.ui2;

import com.symevan.shared.model.HoleVersionV2;

import kotlin.jvm.functions.Function3;
import app.golf.model.MeasureResult;
import app.grid.MeasureSource;
import app.profile.RoundFeedViewModel;
import app.theme.Colors;
import app.ui4.ContentBuilder;

import kotlin.Unit;
import kotlin.ranges.IntRange;

/**
 * kind picks the branch in invoke: 0 for the coloured and shaped row, any other value for the
 * default-styled one.
 */
public final class HoleListRenderer implements Function3 {
    public final int kind;
    public final IntRange holeRange;
    public final RoundFeedViewModel state;
    public final boolean showFront;
    public final boolean showBack;

    public HoleListRenderer(IntRange holeRange, RoundFeedViewModel state, boolean showFront, boolean showBack, int kind) {
        this.kind = kind;
        this.holeRange = holeRange;
        this.state = state;
        this.showFront = showFront;
        this.showBack = showBack;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ContentBuilder contentBuilder = (ContentBuilder) scope;
                j1.s_2 composerImpl = (j1.s_2) (j1.o_2) composerArg;
                int changed = (Integer) changedArg;
                x1.j_2 center = x1.c_2.e;
                // Compose change-tracking bits for the receiver
                if ((changed & 6) == 0) {
                    // When bits 2 and 4 (mask 6) are both clear, the receiver's status is settled
                    // here. Bit 8 picks which composer check runs; a true result ORs in 4 and a
                    // false one ORs in 2. For example, changed = 0 with a false check becomes 2.
                    changed |= ((changed & 8) == 0 ? composerImpl.g(contentBuilder) : composerImpl.i(contentBuilder)) ? 4 : 2;
                }
                // The second argument is false only when (changed & 0x13) == 18, that is bits 16
                // and 2 set and bit 1 clear. With changed = 2 it gives 2 != 18, so true; changed =
                // 18 gives false.
                if (composerImpl.V(changed & 1, (changed & 0x13) != 18)) {
                    x1.j_2 start = x1.c_2.d;
                    long holeColour = Colors.holeColour;
                    x1.o_2 modifier = x1.o_2.b;
                    e2.w0_2 shape = e2.i0_2.b;
                    // The leading entry is added before the per-hole loop and keyed by
                    // SummaryScreens.contentKey, so it always comes first in the row.
                    contentBuilder.addEntry(y.n_2.g(modifier, holeColour, shape), start, SummaryScreens.contentKey);
                    composerImpl.e0(-2128449560);
                    IntRange range = this.holeRange;
                    int hole = range.getFirst();
                    int lastHole = range.getLast();
                    RoundFeedViewModel roundFeedViewModel = this.state;
                    boolean front = this.showFront;
                    // An empty range (first greater than last) adds no hole cells, but the leading
                    // and trailing entries are still added.
                    if (hole <= lastHole) {
                        // The loop breaks on hole == lastHole instead of incrementing and
                        // retesting hole <= lastHole. A range ending at Integer.MAX_VALUE
                        // therefore cannot overflow and loop forever.
                        while (true) {
                            // The scorecard is fetched again for each hole. A null scorecard, or a
                            // null tee scorecard for the chosen side, gives that cell a null hole
                            // version.
                            MeasureSource measureSource = roundFeedViewModel.getScorecard();
                            MeasureResult measureResult;
                            HoleVersionV2 holeVersion;
                            if (measureSource != null && (measureResult = measureSource.getTeeScorecard(front)) != null) {
                                // The hole number itself is the lookup key into holeVersions, so
                                // the range has to match how that collection is keyed.
                                holeVersion = measureResult.holeVersions.get(hole);
                            } else {
                                holeVersion = null;
                            }
                            contentBuilder.addEntry(y.n_2.g(modifier, Colors.holeColour, shape), center, r1.h_2.c(1446708235, new HoleValueContent(holeVersion, 0), composerImpl));
                            if (hole == lastHole) {
                                break;
                            }
                            hole++;
                        }
                    }
                    composerImpl.q(false);
                    // showBack reaches only this trailing cell, together with the same side flag
                    // and view model used for the hole cells.
                    contentBuilder.addEntry(y.n_2.g(modifier, Colors.holeColour, shape), center, r1.h_2.c(-1539745578, new CountLabelAction(this.showBack, roundFeedViewModel, front, 0), composerImpl));
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentBuilder contentBuilder2 = (ContentBuilder) scope;
                j1.s_2 composerImpl2 = (j1.s_2) (j1.o_2) composerArg;
                int changed2 = (Integer) changedArg;
                x1.j_2 center2 = x1.c_2.e;
                // Same receiver-bit arithmetic and skip test as the kind 0 branch.
                if ((changed2 & 6) == 0) {
                    changed2 |= ((changed2 & 8) == 0 ? composerImpl2.g(contentBuilder2) : composerImpl2.i(contentBuilder2)) ? 4 : 2;
                }
                if (composerImpl2.V(changed2 & 1, (changed2 & 0x13) != 18)) {
                    // Unlike kind 0, these entries carry no colour or shape, and the leading entry
                    // is keyed by SummaryScreens.headerKey instead of contentKey.
                    ContentBuilder.addDefaultEntry$default(contentBuilder2, x1.c_2.d, SummaryScreens.headerKey);
                    composerImpl2.e0(-1994869681);
                    IntRange range2 = this.holeRange;
                    int hole2 = range2.getFirst();
                    int lastHole2 = range2.getLast();
                    RoundFeedViewModel roundFeedViewModel2 = this.state;
                    boolean front2 = this.showFront;
                    if (hole2 <= lastHole2) {
                        while (true) {
                            MeasureSource measureSource2 = roundFeedViewModel2.getScorecard();
                            MeasureResult measureResult2;
                            HoleVersionV2 holeVersion2;
                            if (measureSource2 != null && (measureResult2 = measureSource2.getTeeScorecard(front2)) != null) {
                                holeVersion2 = measureResult2.holeVersions.get(hole2);
                            } else {
                                holeVersion2 = null;
                            }
                            // Hole cells here use HoleValueContent variant 2 rather than 0.
                            ContentBuilder.addDefaultEntry$default(contentBuilder2, center2, r1.h_2.c(1370869674, new HoleValueContent(holeVersion2, 2), composerImpl2));
                            if (hole2 == lastHole2) {
                                break;
                            }
                            hole2++;
                        }
                    }
                    composerImpl2.q(false);
                    // The trailing cell uses CountLabelAction variant 1 rather than 0.
                    ContentBuilder.addDefaultEntry$default(contentBuilder2, center2, r1.h_2.c(-1615584139, new CountLabelAction(this.showBack, roundFeedViewModel2, front2, 1), composerImpl2));
                } else {
                    composerImpl2.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
