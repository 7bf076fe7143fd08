/*
 * Click action that asks a ProfileViewModel4 to update from one FollowRelationshipUser. Both kind
 * values reach the same call, updateFromUser with a null second argument and flag 1, so kind does
 * not change the result.
 */
package app.ui3;

import com.symevan.shared.model.FollowRelationshipUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.profile.ProfileViewModel4;

public final class FollowUserAction implements Function0 {
    public final int kind;
    public final ProfileViewModel4 followService;
    public final FollowRelationshipUser user;

    /**
     * Only stores the view model, the user and the kind; nothing runs until invoke.
     */
    public FollowUserAction(ProfileViewModel4 profileViewModel4, FollowRelationshipUser followRelationshipUser, int i) {
        this.kind = i;
        this.followService = profileViewModel4;
        this.user = followRelationshipUser;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        FollowRelationshipUser followRelationshipUser = this.user;
        ProfileViewModel4 profileViewModel4 = this.followService;
        switch (i) {
            case 0:
                ProfileViewModel4.updateFromUser(profileViewModel4, null, followRelationshipUser, 1);
                return Unit.INSTANCE;
            default:
                ProfileViewModel4.updateFromUser(profileViewModel4, null, followRelationshipUser, 1);
                return Unit.INSTANCE;
        }
    }
}
