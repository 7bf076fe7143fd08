/*
 * Renders one scorecard number as a text element inside a Compose-style composition. The runtime
 * invokes an instance with a host, a composer and a flags integer. Each call reads the view
 * model's scorecard afresh, so the label reflects whatever the scorecard holds when it recomposes.
 * The two switch branches differ only in which MeasureResult fields they sum or read.
 */
package app.ui2;

import runtime.Composer;
import runtime.ComposerImpl;
import app.golf.model.MeasureResult;
import app.profile.RoundFeedViewModel;
import app.routes.DialogHost;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.grid.MeasureSource;

/**
 * Compose content lambda that renders one scorecard value as text: kind 0 the par, any other kind
 * the yards, of the tee's eighteen holes (numeric: a card with the back nine) or its front nine.
 */
public final class CountLabelAction implements Function3 {
    /**
     * Selects the branch in invoke. Only 0 is distinguished, so 1, 2 or any other value all take
     * the default branch.
     */
    public final int kind;
    public final boolean numeric;
    public final RoundFeedViewModel holder;
    /**
     * Passed unchanged to getTeeScorecard on every call, in both branches.
     */
    public final boolean reverse;

    public CountLabelAction(boolean numeric, RoundFeedViewModel holder, boolean reverse, int kind) {
        this.kind = kind;
        this.numeric = numeric;
        this.holder = holder;
        this.reverse = reverse;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object viewHost, Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                int intValue = (Integer) flags;
                RoundFeedViewModel holder = this.holder;
                ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                // runs the content unless the composer can skip this group
                if (composerImpl.V(intValue & 1, (intValue & 17) != 16)) {
                    MeasureSource measureSource = holder.getScorecard();
                    boolean reverse = this.reverse;
                    boolean numeric = this.numeric;
                    Object text;
                    if (numeric) {
                        // Starts at 0, so a missing scorecard or tee result still shows "0" rather
                        // than failing.
                        int count = 0;
                        if (measureSource != null) {
                            MeasureResult result = measureSource.getTeeScorecard(reverse);
                            if (result != null) {
                                // Example: front par 36 plus back par 35 gives the label "71".
                                count = result.frontPar + result.backPar;
                            }
                        }
                        text = String.valueOf(count);
                    } else {
                        // With no scorecard or no result, num stays null and String.valueOf
                        // renders the text "null".
                        Integer num = null;
                        if (measureSource != null) {
                            MeasureResult result = measureSource.getTeeScorecard(reverse);
                            if (result != null) {
                                num = result.frontPar;
                            }
                        }
                        text = String.valueOf(num);
                    }
                    // Emits the label through DialogHost.text, passing the composer and fixed
                    // values for the remaining arguments.
                    DialogHost.text(text.toString(), null, null, 0, 0L, 0, 0, 0, composerImpl, 0, 254);
                } else {
                    composerImpl.Y();
                }
                // Unit.INSTANCE is the Kotlin void result expected from a Function3 used as
                // content.
                return Unit.INSTANCE;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                int intValue = (Integer) flags;
                ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                if (composerImpl.V(intValue & 1, (intValue & 17) != 16)) {
                    RoundFeedViewModel holder = this.holder;
                    MeasureSource measureSource = holder.getScorecard();
                    boolean reverse = this.reverse;
                    boolean numeric = this.numeric;
                    String text;
                    if (numeric) {
                        int count = 0;
                        if (measureSource != null) {
                            MeasureResult result = measureSource.getTeeScorecard(reverse);
                            if (result != null) {
                                // Uses the same zero fallback as the par branch. For example, 3200
                                // front and 3350 back yards show "6550".
                                count = result.frontYards + result.backYards;
                            }
                        }
                        text = String.valueOf(count);
                    } else {
                        Integer num = null;
                        if (measureSource != null) {
                            MeasureResult result = measureSource.getTeeScorecard(reverse);
                            if (result != null) {
                                num = result.frontYards;
                            }
                        }
                        text = String.valueOf(num);
                    }
                    DialogHost.text(text, null, null, 0, 0L, 0, 0, 0, composerImpl, 0, 254);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
