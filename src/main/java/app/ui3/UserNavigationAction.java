/*
 * Click callback that navigates from a user to one of that user's screens through DialogHost, with
 * kind choosing the route. Kind 0 goes to player request, 1 to following, 2 to scorecards and 3 to
 * achievements; any other value goes to stats.
 */
package app.ui3;

import com.symevan.shared.model.VparUser;

import app.routes.Achievements;
import app.routes.DialogHost;
import app.routes.Following;
import app.routes.PlayerRequest;
import app.routes.Scorecards;
import app.routes.Stats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserNavigationAction implements Function0 {
    public final int kind;
    public final VparUser user;

    public UserNavigationAction(int kind, VparUser vparUser) {
        this.kind = kind;
        this.user = vparUser;
    }

    @Override
    public final Object invoke() {
        // The user's id is read when the click fires. Every route is navigated with null and false
        // as the remaining arguments. A null user throws NullPointerException from getId.
        switch (this.kind) {
            case 0:
                DialogHost.navigate(new PlayerRequest(this.user.getId()), null, false);
                return Unit.INSTANCE;
            case 1:
                DialogHost.navigate(new Following(this.user.getId()), null, false);
                return Unit.INSTANCE;
            case 2:
                DialogHost.navigate(new Scorecards(this.user.getId()), null, false);
                return Unit.INSTANCE;
            case 3:
                DialogHost.navigate(new Achievements(this.user.getId()), null, false);
                return Unit.INSTANCE;
            default:
                DialogHost.navigate(new Stats(this.user.getId()), null, false);
                return Unit.INSTANCE;
        }
    }
}
