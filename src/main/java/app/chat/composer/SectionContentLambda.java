/*
 * A two-argument composable callback that forwards its captured values to one of six composables
 * picked by variant. The targets are the jump-to-bottom button, a leaderboard row, a trophy group
 * card, a selectable stats item, an animated toggle button and a premium summary card. The untyped
 * first and second fields hold variant-specific data and are cast in invoke, while enabled goes to
 * every target. Each call receives j1.j_2.D(1); the incoming Integer is only cast and
 * null-checked.
 */
package app.chat.composer;

import app.profile.PremiumSummaryViewState;
import app.ui2.LeaderboardRows;
import app.ui3.HandicapScreens;
import app.ui3.ProfileComposables;
import app.ui3.StatsComposables;
import app.ui3.TrophyComposables;

import com.symevan.shared.model.LeaderboardConfig;
import com.symevan.shared.model.TrophyGroupV2;
import com.symevan.shared.model.leaderboard.LeaderboardIndividualRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
    public final int variant;
    public final boolean enabled;
    /**
     * first holds a Function0 for variants 0, 2, 3 and 4, the leaderboard row for variant 1 and
     * the PremiumSummaryViewState for variant 5.
     */
    public final Object first;
    /**
     * second holds the modifier, LeaderboardConfig, TrophyGroupV2, String, k2.f_2 or String, for
     * variants 0 to 5 in that order.
     */
    public final Object second;

    /**
     * This constructor always builds variant 0, the jump-to-bottom button.
     */
    public SectionContentLambda(int flags, Function0 function0, x1.r_2 modifier, boolean enabled) {
        this.variant = 0;
        this.enabled = enabled;
        this.first = function0;
        this.second = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int variant = this.variant;
        Object first = this.first;
        Object second = this.second;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0:
                ((Integer) obj2).getClass();
                i = j1.j_2.D(1);
                ComposeSupport.JumpToBottomButton(i, (j1.o_2) obj, (Function0) first, (x1.r_2) second, enabled);
                break;
            case 1:
                ((Integer) obj2).getClass();
                i = j1.j_2.D(1);
                LeaderboardRows.IndividualRow((LeaderboardIndividualRow) first, (LeaderboardConfig) second, enabled, (j1.o_2) obj, i);
                break;
            case 2:
                ((Integer) obj2).getClass();
                i = j1.j_2.D(1);
                TrophyComposables.TrophyGroupCard((TrophyGroupV2) second, (Function0) first, enabled, (j1.o_2) obj, i);
                break;
            case 3:
                ((Integer) obj2).getClass();
                i = j1.j_2.D(1);
                StatsComposables.SelectableItem((String) second, enabled, (Function0) first, (j1.o_2) obj, i);
                break;
            case 4:
                ((Integer) obj2).getClass();
                i = j1.j_2.D(1);
                HandicapScreens.AnimatedToggleButton(enabled, (k2.f_2) second, (Function0) first, (j1.o_2) obj, i);
                break;
            default:
                ((Integer) obj2).getClass();
                i = j1.j_2.D(1);
                ProfileComposables.PremiumSummaryCard((PremiumSummaryViewState) first, enabled, (String) second, (j1.o_2) obj, i);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the only constructor that takes the variant from the caller, so variants 2 and 3
     * come only through it. For those variants, obj is cast to TrophyGroupV2 or String in invoke.
     */
    public SectionContentLambda(int flags, int variant, Object obj, Function0 function0, boolean enabled) {
        this.variant = variant;
        this.second = obj;
        this.first = function0;
        this.enabled = enabled;
    }

    public SectionContentLambda(LeaderboardIndividualRow leaderboardIndividualRow, LeaderboardConfig leaderboardConfig, boolean enabled, int flags) {
        this.variant = 1;
        this.first = leaderboardIndividualRow;
        this.second = leaderboardConfig;
        this.enabled = enabled;
    }

    public SectionContentLambda(PremiumSummaryViewState premiumSummaryViewState, boolean enabled, String str, int flags) {
        this.variant = 5;
        this.first = premiumSummaryViewState;
        this.enabled = enabled;
        this.second = str;
    }

    /**
     * This constructor always builds variant 4, storing toggleState in second and the callback in
     * first.
     */
    public SectionContentLambda(boolean enabled, k2.f_2 toggleState, Function0 function0, int flags) {
        this.variant = 4;
        this.enabled = enabled;
        this.second = toggleState;
        this.first = function0;
    }
}
