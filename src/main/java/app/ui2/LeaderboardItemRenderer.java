/*
 * Item callback for a list of leaderboard configs: from an item scope, an index, a composer and an
 * unused integer, it renders configs[index]. A selectedIndex above -1 always uses
 * LeaderboardScreen with that index. Otherwise the ordinal of the config's game format, read
 * through getGameFormat(-1), picks one of five layouts; ordinal 5 logs two warnings and then falls
 * back to LeaderboardScreen. Each case is bracketed by its own e0 and q(false) calls, and the
 * outer else adds one more q(false) for its own e0.
 */
package app.ui2;

import com.symevan.shared.model.LeaderboardConfig;

import java.util.List;

import kotlin.Unit;

import app.challenge.ui.GeneralUtils;
import app.errors.ComposeExceptions;

public final class LeaderboardItemRenderer implements kotlin.jvm.functions.Function4 {

    public final List configs;

    public final int selectedIndex;

    public final boolean firstFlag;

    public final int firstValue;

    public final boolean secondFlag;

    public final int secondValue;

    public final int thirdValue;

    public final int fourthValue;

    public LeaderboardItemRenderer(List list, int i, boolean z, int i2, boolean z2, int i3, int i4, int i5) {
        this.configs = list;
        this.selectedIndex = i;
        this.firstFlag = z;
        this.firstValue = i2;
        this.secondFlag = z2;
        this.secondValue = i3;
        this.thirdValue = i4;
        this.fourthValue = i5;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        j0.t_2 itemScope = (j0.t_2) obj;
        int index = (Integer) obj2;
        j1.o_2 composer = (j1.o_2) obj3;
        ((Integer) obj4).intValue();
        itemScope.getClass();
        // The index must lie within configs or get throws; each branch below reads the same
        // element again.
        LeaderboardConfig leaderboardConfig = (LeaderboardConfig) this.configs.get(index);
        int i = this.selectedIndex;
        // Every value of -1 or less goes to the format-based branch.
        if (i > -1) {
            j1.s_2 composerImpl = (j1.s_2) composer;
            composerImpl.e0(-92543434);
            // selectedIndex is passed fifth, followed by firstFlag, firstValue and secondFlag;
            // secondValue, thirdValue and fourthValue are not used on this path.
            LeaderboardComposablesKt.LeaderboardScreen((LeaderboardConfig) this.configs.get(index), 0, 0, 0, i, false, this.firstFlag, this.firstValue, this.secondFlag, composerImpl, 196608, 14);
            composerImpl.q(false);
        } else {
            j1.s_2 composerImpl = (j1.s_2) composer;
            composerImpl.e0(-91971515);
            LeaderboardConfig.Companion companion = LeaderboardConfig.Companion;
            // The case is chosen by the format constant's declaration position, so reordering that
            // enum changes which layout each format gets.
            int iOrdinal = leaderboardConfig.getGameFormat(-1).ordinal();
            switch (iOrdinal) {
                case 0:
                    composerImpl.e0(135582757);
                    LeaderboardScreens.showLeaderboard((LeaderboardConfig) this.configs.get(index), composerImpl, 0);
                    composerImpl.q(false);
                    break;
                case 1:
                    composerImpl.e0(135589477);
                    PermissionDelegate.secondLeaderboardLayout((LeaderboardConfig) this.configs.get(index), composerImpl, 0);
                    composerImpl.q(false);
                    break;
                case 2:
                    composerImpl.e0(-91486303);
                    // Only this case passes secondValue, thirdValue and fourthValue to the screen.
                    LeaderboardComposablesKt.LeaderboardScreen((LeaderboardConfig) this.configs.get(index), this.secondValue, this.thirdValue, this.fourthValue, 0, false, false, 0, false, composerImpl, 0, 496);
                    composerImpl.q(false);
                    break;
                case 3:
                    composerImpl.e0(-91248967);
                    PermissionDelegate.fourthLeaderboardLayout((LeaderboardConfig) this.configs.get(index), composerImpl, 0);
                    composerImpl.q(false);
                    break;
                case 4:
                    composerImpl.e0(135610562);
                    PermissionDelegate.fifthLeaderboardLayout((LeaderboardConfig) this.configs.get(index), composerImpl, 0);
                    composerImpl.q(false);
                    break;
                case 5:
                    composerImpl.e0(-90829103);
                    ub.g_2 logger = ub.g_2.c;
                    logger.getClass();
                    ub.h_2 logConfig = logger.a;
                    ub.i_2 severity = ub.i_2.Warn;
                    // Each message is logged only when logConfig.a() compares at or below Warn.
                    if (logConfig.a().compareTo(severity) <= 0) {
                        logger.c(severity, "", null, "Leaderboards Raw screen not implemented yet, showing Individual Screen");
                    }
                    // The config text is built even when the level check below skips logging it.
                    String configText = GeneralUtils.concatObjectString(this.configs.get(index), "config: ");
                    if (logConfig.a().compareTo(severity) <= 0) {
                        logger.c(severity, "", null, configText);
                    }
                    // i == -1 is true only for exactly -1; a selectedIndex below -1 also reaches
                    // this case but passes false.
                    LeaderboardComposablesKt.LeaderboardScreen((LeaderboardConfig) this.configs.get(index), 0, this.thirdValue, 0, 0, i == -1, false, 0, false, composerImpl, 0, 474);
                    composerImpl.q(false);
                    break;
                default:
                    // Any ordinal above 5 throws whatever ComposeExceptions.unreachable returns.
                    throw ComposeExceptions.unreachable(135580509, composerImpl, false);
            }
            // Pairs with the e0 call at the start of the else branch, since each case has already
            // closed its own.
            composerImpl.q(false);
        }
        return Unit.INSTANCE;
    }
}
