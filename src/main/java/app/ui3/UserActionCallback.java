/*
 * Binds a ProfileViewModel4 and a VparUser so that invoking it applies that user to the view model
 * through updateFromUser$default.
 */
package app.ui3;

import com.symevan.shared.model.VparUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.profile.ProfileViewModel4;

public final class UserActionCallback implements Function0 {
    public final int kind;
    public final ProfileViewModel4 owner;
    public final VparUser user;

    public UserActionCallback(ProfileViewModel4 profileViewModel4, VparUser vparUser, int kind) {
        this.kind = kind;
        this.owner = profileViewModel4;
        this.user = vparUser;
    }

    @Override
    public final Object invoke() {
        // Kind picks a branch, but each branch passes the same four arguments, so kind 0, kind 1
        // and any other value behave alike.
        switch (this.kind) {
            case 0:
                // Under Kotlin's $default convention, mask 2 sets bit 1, so the parameter after
                // user takes its declared default.
                ProfileViewModel4.updateFromUser$default(this.owner, this.user, null, 2);
                return Unit.INSTANCE;
            case 1:
                ProfileViewModel4.updateFromUser$default(this.owner, this.user, null, 2);
                return Unit.INSTANCE;
            default:
                ProfileViewModel4.updateFromUser$default(this.owner, this.user, null, 2);
                return Unit.INSTANCE;
        }
    }
}
