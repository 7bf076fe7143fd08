/*
 * Two-argument lambda over a ProfileViewModel4 whose kind picks one of three behaviours. Kinds 0
 * and 1 draw the search field or the user list through FollowListScreens. Any other kind,
 * including kind 2 from the one-argument constructor, takes an int code and a Boolean. For a true
 * flag with code 1, it hands an InviteCoroutine for pendingUserId to rt.h0_2.B and clears the id.
 * Every call to that branch then rewrites uiState through ModelViewState2.copy.
 */
package app.ui3;

import app.profile.InviteCoroutine;
import app.profile.ModelViewState2;
import app.profile.ProfileViewModel4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetStateLambda implements Function2 {
    public final int kind;
    public final ProfileViewModel4 viewModel;

    public ResetStateLambda(ProfileViewModel4 profileViewModel4) {
        // Kind 2 reaches the default branch, so this constructor always builds the int/Boolean
        // handler.
        this.kind = 2;
        this.viewModel = profileViewModel4;
    }

    public ResetStateLambda(ProfileViewModel4 profileViewModel4, int flags, int kind) {
        this.kind = kind;
        this.viewModel = profileViewModel4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ProfileViewModel4 profileViewModel4 = this.viewModel;
        switch (kind) {
            case 0:
                j1.o_2 composer = (j1.o_2) obj;
                ((Integer) obj2).getClass();
                FollowListScreens.showSearchField(profileViewModel4, composer, j1.j_2.D(1));
                return Unit.INSTANCE;
            case 1:
                j1.o_2 composer2 = (j1.o_2) obj;
                ((Integer) obj2).getClass();
                FollowListScreens.renderUserList(profileViewModel4, composer2, j1.j_2.D(1));
                return Unit.INSTANCE;
            default:
                int intValue = (Integer) obj;
                if ((Boolean) obj2) {
                    // Example: (1, true) with pendingUserId 42 passes 42 to the coroutine and
                    // clears the id. (1, false) and (0, true) leave the id untouched but still
                    // update uiState.
                    if (intValue == 1) {
                        Integer num2 = profileViewModel4.pendingUserId;
                        if (num2 != null) {
                            int userId = num2;
                            h7.a_2 scope = androidx.lifecycle.f1_2.h(profileViewModel4);
                            zt.e_2 defaultDispatcher = rt.r0_2.a;
                            rt.h0_2.B(scope, zt.d_2.c, new InviteCoroutine(profileViewModel4, userId, null, 1), 2);
                        }
                        // Cleared even when it was already null, so a later (1, true) does nothing
                        // until the id is set again.
                        profileViewModel4.pendingUserId = null;
                    }
                }
                ut.j1_2 uiState = profileViewModel4.uiState;
                Object current;
                // Retry until the state update is applied atomically.
                while (!uiState.h(current = uiState.getValue(),
                        ModelViewState2.copy((ModelViewState2) current, null, null, false, null, false, null, 23))) {}
                return Unit.INSTANCE;
        }
    }
}
