/*
 * Wraps a GamesTabViewModel and a mode number as a no-argument Kotlin function, so one class can
 * act as several different click handlers; each invoke call performs the action that the mode
 * selects and returns Unit.
 */
package app.gameslist;

import app.profile.GamesTabViewModel;
import app.routes.DialogHost;
import app.routes.GameCreate;
import app.routes.GameOverviewRouteCompanion;
import app.routes.Scorecards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final int mode;
    public final GamesTabViewModel viewModel;

    public ActionInvoker(GamesTabViewModel gamesTabViewModel, int i) {
        this.mode = i;
        this.viewModel = gamesTabViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        GamesTabViewModel gamesTabViewModel = this.viewModel;
        // Each mode runs a different action against the view model
        switch (i) {
            // Mode 0 reads the current user through getUser(true) and sends an isVparMember user
            // to a new GameCreate screen, and any other user to the game overview route.
            case 0:
                if (gamesTabViewModel.getMembership().getUser(true).isVparMember()) {
                    DialogHost.navigate(new GameCreate(0, 0, 0, 7), null, false);
                } else {
                    DialogHost.navigate(GameOverviewRouteCompanion.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                DialogHost.navigate(new Scorecards(gamesTabViewModel.getMembership().getUser(true).getId()), null, false);
                return Unit.INSTANCE;
            // Any mode other than 0 or 1, for example 2, sets the pending-update flag before
            // calling loadMore, so the flag is already set when loading begins.
            default:
                gamesTabViewModel.setPendingUpdate(true);
                gamesTabViewModel.loadMore();
                return Unit.INSTANCE;
        }
    }
}
