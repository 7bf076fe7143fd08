/*
 * Adds picked users to a challenge as new profiles, then clears the loading flag and starts a
 * follow-up coroutine in the given scope. Kind 0 takes a list of users and any other kind takes a
 * single user. The coroutine is built with 0 or 1 to match.
 */
package app.challenge.ui;

import com.symevan.shared.model.ChallengeVparProfile;
import com.symevan.shared.model.VparUser;

import golf.InviteStatus;
import app.profile.ChallengeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileAddHandler implements Function1 {
    public final int kind;
    public final ChallengeViewModel viewModel;
    public final j1.b1 loadingState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final j0.a0_2 session;

    public ProfileAddHandler(ChallengeViewModel challengeViewModel, j1.b1 mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, j0.b_2 session, int i) {
        this.kind = i;
        this.viewModel = challengeViewModel;
        this.loadingState = mutableState;
        this.scope = coroutineScope;
        this.session = session;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        j0.a0_2 session = this.session;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        j1.b1 loadingState = this.loadingState;
        ChallengeViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    List profiles = (List) argument;
                    // Clearing runs first, so this call never clears the profiles it adds.
                    viewModel.clearIncompleteProfiles();
                    for (VparUser user : (List<VparUser>) profiles) {
                        InviteStatus status = InviteStatus.Pending;
                        // Each user becomes a profile with -1 and 0 as its first two values, so
                        // the list items must be VparUser.
                        viewModel.addProfile(new ChallengeVparProfile(-1, 0, user));
                    }
                    // With an empty list nothing is added, yet loading is still cleared and the
                    // coroutine still starts.
                    loadingState.setValue(Boolean.FALSE);
                    rt.h0_2.B(scope, null, new ChallengeActionCoroutine(0, session, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    VparUser user = (VparUser) argument;
                    viewModel.clearIncompleteProfiles();
                    InviteStatus status = InviteStatus.Pending;
                    viewModel.addProfile(new ChallengeVparProfile(-1, 0, user));
                    loadingState.setValue(Boolean.FALSE);
                    // The single-user path starts the coroutine with 1 rather than 0.
                    rt.h0_2.B(scope, null, new ChallengeActionCoroutine(1, session, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
