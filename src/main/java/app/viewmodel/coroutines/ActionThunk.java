/*
 * Zero-argument callback that carries one integer value and uses a kind code to choose an action.
 * Depending on the kind, it builds a LazyGridState, opens a route through
 * DialogHost.reportWithData, starts a GPS activity, or returns AppUtils.fetchItemResult for the
 * value. Kinds that open a route or start an activity return Unit.
 * PendingNotification.rememberGridState uses a kind-0 instance as the factory for a saveable grid
 * state, so invoking it creates the state at the stored index.
 */
package app.viewmodel.coroutines;

import app.challenge.ui.GeneralUtils;
import app.config.AppConfig;
import app.feed.ExternalLinks;
import app.routes.ChallengeCreate;
import app.routes.ChallengePlayers;
import app.routes.Chat;
import app.routes.CourseScorecards;
import app.routes.CourseSuggestion;
import app.routes.DialogHost;
import app.routes.GameCreate;
import app.routes.HandicapCertificate;
import app.routes.Leaderboard;
import app.routes.ListItemDecorator;
import app.routes.PlayerRequest;
import app.util2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionThunk implements Function0 {
    /**
     * Chooses the branch in invoke; any kind below 0 or above 28 falls through to the default
     * fetch.
     */
    public final int kind;
    public final int value;

    /**
     * The arguments arrive as (value, kind): the first parameter becomes value and the second
     * becomes kind, so new ActionThunk(5, 0) builds a grid state that starts at item index 5.
     */
    public ActionThunk(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        int i2 = this.value;
        switch (i) {
            case 0:
                // For kind 0 the value is the starting item index of the new grid state, and the
                // second constructor argument is fixed at 0.
                return new LazyGridState(i2, 0);
            case 1:
                // Only a positive value opens the route; for 0 or a negative value nothing is
                // reported and Unit is still returned.
                if (i2 > 0) {
                    DialogHost.reportWithData(new ListItemDecorator(i2, null, 14), null, false);
                }
                return Unit.INSTANCE;
            case 2:
                return AppUtils.fetchItemResult(i2);
            case 3:
                return AppUtils.fetchItemResult(i2);
            case 4:
                return AppUtils.fetchItemResult(i2);
            case 5:
                return AppUtils.fetchItemResult(i2);
            case 6:
                return AppUtils.fetchItemResult(i2);
            case 7:
                DialogHost.reportWithData(new ChallengeCreate(i2), null, false);
                return Unit.INSTANCE;
            case 8:
                DialogHost.reportWithData(new ChallengePlayers(i2), null, false);
                return Unit.INSTANCE;
            case 9:
                return AppUtils.fetchItemResult(i2);
            case 10:
                DialogHost.reportWithData(new GameCreate(0, 0, i2, 3), null, false);
                return Unit.INSTANCE;
            case 11:
                DialogHost.reportWithData(new CourseScorecards(i2), null, false);
                return Unit.INSTANCE;
            case 12:
                // The GPS activity starts only after AppConfig.instance has been set; otherwise
                // this kind does nothing and returns Unit.
                if (AppConfig.instance != null) {
                    ExternalLinks.startGpsActivity(i2, 1, "COURSE_DETAILS", 0);
                }
                return Unit.INSTANCE;
            case 13:
                DialogHost.reportWithData(new Leaderboard(0, 0, i2, 495), null, false);
                return Unit.INSTANCE;
            case 14:
                DialogHost.reportWithData(new CourseSuggestion(i2), null, false);
                return Unit.INSTANCE;
            case 15:
                return AppUtils.fetchItemResult(i2);
            case 16:
                return AppUtils.fetchItemResult(i2);
            case 17:
                return AppUtils.fetchItemResult(i2);
            case 18:
                // Kinds 18, 21 and 22 pass an extra Boolean to fetchItemResult: FALSE for kind 18
                // and TRUE for the other two.
                return AppUtils.fetchItemResult(i2, Boolean.FALSE);
            case 19:
                // concatStringInt joins "COMP_" with the value to form the chat id.
                DialogHost.reportWithData(new Chat(GeneralUtils.concatStringInt("COMP_", i2)), null, false);
                return Unit.INSTANCE;
            case 20:
                DialogHost.reportWithData(new GameCreate(i2, 0, 0, 6), null, false);
                return Unit.INSTANCE;
            case 21:
                return AppUtils.fetchItemResult(i2, Boolean.TRUE);
            case 22:
                return AppUtils.fetchItemResult(i2, Boolean.TRUE);
            case 23:
                return AppUtils.fetchItemResult(i2);
            case 24:
                return AppUtils.fetchItemResult(i2);
            case 25:
                return AppUtils.fetchItemResult(i2);
            case 26:
                DialogHost.reportWithData(new HandicapCertificate(i2), null, false);
                return Unit.INSTANCE;
            case 27:
                return AppUtils.fetchItemResult(i2);
            case 28:
                DialogHost.reportWithData(new PlayerRequest(i2), null, false);
                return Unit.INSTANCE;
            // Unlisted kinds return the same one-argument fetch that most numbered kinds use.
            default:
                return AppUtils.fetchItemResult(i2);
        }
    }
}
