/*
 * Opens a user's profile: a ProfileRoute built from the VparUser's id and display name is passed
 * to DialogHost.reportWithData. The two shared instances, kinds 0 and 1, take identical paths.
 */
package app.competition.ui;

import app.routes.DialogHost;
import app.routes.ProfileRoute;
import com.symevan.shared.model.VparUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserActionHandler implements Function1 {
    public static final UserActionHandler primaryHandler = new UserActionHandler(0);
    public static final UserActionHandler secondaryHandler = new UserActionHandler(1);
    public final int kind;

    public UserActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Any argument that is not a VparUser throws on the cast; both kinds pass 4 as the
                // route's third argument, with null and false.
                VparUser vparUser = (VparUser) obj;
                DialogHost.reportWithData(new ProfileRoute(vparUser.getId(), vparUser.getDisplayName(), 4), null, false);
                return Unit.INSTANCE;
            default:
                VparUser vparUser2 = (VparUser) obj;
                DialogHost.reportWithData(new ProfileRoute(vparUser2.getId(), vparUser2.getDisplayName(), 4), null, false);
                return Unit.INSTANCE;
        }
    }
}
