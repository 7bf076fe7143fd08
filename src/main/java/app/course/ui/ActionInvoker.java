/*
 * Turns a two-argument callback into a call to one of seven screen functions, chosen by kind.
 * invoke casts its first argument to j1.o_2 and passes it, together with the stored argument and
 * the value of j1.j_2.D(1), to the chosen function. Every branch returns Unit.INSTANCE.
 */
package app.course.ui;

import app.feed.ui.FeedScreens;
import app.ui3.FollowListScreens;
import app.ui3.HandicapScreens;
import app.ui3.TrophyScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final int argument;

    /**
     * kind comes from the third parameter and argument from the first, so callers must pass them
     * in that order.
     */
    public ActionInvoker(int i, int i2, int i3) {
        this.kind = i3;
        this.argument = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j1.o_2 composer = (j1.o_2) obj;
        ((Integer) obj2).intValue();
        // Values 0 to 5 each pick one screen. Any other value, negatives included, falls to the
        // ProfileScreen branch.
        switch (this.kind) {
            case 0:
                // Each branch computes j1.j_2.D(1) afresh and passes it as the last argument.
                int updateChangedFlags = j1.j_2.D(1);
                CourseComposablesKt.CourseScreen(this.argument, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = j1.j_2.D(1);
                CourseComposablesKt.HandicapUnitsLabel(this.argument, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = j1.j_2.D(1);
                FeedScreens.FeedItemDetailScreen(this.argument, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = j1.j_2.D(1);
                TrophyScreens.TrophyGroupSection(this.argument, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int updateChangedFlags5 = j1.j_2.D(1);
                HandicapScreens.HandicapAnalysisScreen(this.argument, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                int updateChangedFlags6 = j1.j_2.D(1);
                FollowListScreens.showHandicapAnalysis(this.argument, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags7 = j1.j_2.D(1);
                FollowListScreens.ProfileScreen(this.argument, composer, updateChangedFlags7);
                return Unit.INSTANCE;
        }
    }
}
