/*
 * Supplies the content of one pager page on the challenge screen. The page index picks an invite
 * status and the matching list of profiles from the current screen state. Both go to
 * ChallengeComposables.actionBar together with handlers built from the captured callback and view
 * model. Handlers are kept in the composer and reused across calls until their inputs change.
 * Profile removal and the action callback both go through ProfileRemover, with kinds 0 and 1.
 */
package app.challenge.ui;

import golf.InviteStatus;
import profile.ChallengeScreenState;
import app.profile.ChallengeState;
import app.profile.ChallengeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChallengeListContent implements kotlin.jvm.functions.Function4 {
    public final Function1 onSelect;
    public final ChallengeViewModel viewModel;
    public final boolean enabled;
    public final j1.b1 profileState;
    /**
     * pendingState is used only to build the dismiss handler.
     */
    public final j1.b1 pendingState;

    public ChallengeListContent(Function1 function1, ChallengeViewModel challengeViewModel, boolean z, j1.b1 mutableState, j1.b1 mutableState2) {
        this.onSelect = function1;
        this.viewModel = challengeViewModel;
        this.enabled = z;
        this.profileState = mutableState;
        this.pendingState = mutableState2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        int page = (Integer) pageArg;
        j1.o_2 composer = (j1.o_2) composerArg;
        // Page 0 maps to Accepted, 1 to Pending and 2 to Declined, and any other index, such as 3
        // or -1, maps to Accepted.
        InviteStatus status = page != 0 ? page != 1 ? page != 2 ? InviteStatus.Accepted : InviteStatus.Declined : InviteStatus.Pending
                : InviteStatus.Accepted;
        j1.s2_2 profileState = this.profileState;
        List profiles;
        // The list follows the same page mapping, with 0 giving accepted, 1 invited, 2 declined
        // and anything else accepted; a null challengeState gives an empty list instead of
        // failing.
        if (page != 0) {
            if (page != 1) {
                if (page != 2) {
                    ChallengeState challengeState = ((ChallengeScreenState) profileState.getValue()).challengeState;
                    profiles = challengeState != null ? challengeState.acceptedProfiles : EmptyList.INSTANCE;
                } else {
                    ChallengeState challengeState = ((ChallengeScreenState) profileState.getValue()).challengeState;
                    profiles = challengeState != null ? challengeState.declinedProfiles : EmptyList.INSTANCE;
                }
            } else {
                ChallengeState challengeState = ((ChallengeScreenState) profileState.getValue()).challengeState;
                profiles = challengeState != null ? challengeState.invitedProfiles : EmptyList.INSTANCE;
            }
        } else {
            ChallengeState challengeState = ((ChallengeScreenState) profileState.getValue()).challengeState;
            profiles = challengeState != null ? challengeState.acceptedProfiles : EmptyList.INSTANCE;
        }
        ChallengeState challengeState = ((ChallengeScreenState) profileState.getValue()).challengeState;
        // Editing is off whenever no challenge state is loaded.
        boolean allowEditing = challengeState != null && challengeState.allowEditingPlayers;
        j1.s_2 composerImpl = (j1.s_2) composer;
        Function1 onSelect = this.onSelect;
        boolean changed = composerImpl.g(onSelect);
        Object selectHandler = composerImpl.S();
        j1.g_2 empty = j1.n_2.a;
        // Each handler is remembered and rebuilt only when its input changes
        if (changed || selectHandler == empty) {
            selectHandler = new com.stripe.android.paymentelement.embedded.a_2(onSelect, 7);
            composerImpl.p0(selectHandler);
        }
        Function1 onSelectHandler = (Function1) selectHandler;
        ChallengeViewModel viewModel = this.viewModel;
        boolean changed2 = composerImpl.i(viewModel);
        Object removeHandler = composerImpl.S();
        if (changed2 || removeHandler == empty) {
            // Kind 0 removes a user from the invited list.
            removeHandler = new ProfileRemover(viewModel, 0);
            composerImpl.p0(removeHandler);
        }
        Function1 onRemove = (Function1) removeHandler;
        // The dismiss handler has no input check, so it is rebuilt only when the stored slot holds
        // the empty marker, not when pendingState changes.
        Object dismissHandler = composerImpl.S();
        if (dismissHandler == empty) {
            dismissHandler = new g0.m_2(29, pendingState);
            composerImpl.p0(dismissHandler);
        }
        Function0 onDismiss = (Function0) dismissHandler;
        boolean changed3 = composerImpl.i(viewModel);
        Object actionHandler = composerImpl.S();
        if (changed3 || actionHandler == empty) {
            // Kind 1 starts a challenge load with the int it receives.
            actionHandler = new ProfileRemover(viewModel, 1);
            composerImpl.p0(actionHandler);
        }
        // allowEditing fills actionBar's fifth argument, and the enabled field fills its eighth.
        ChallengeComposables.actionBar(
            profiles,
            status,
            onSelectHandler,
            onRemove,
            allowEditing,
            onDismiss,
            (Function1) actionHandler,
            enabled,
            composerImpl,
            196608
        );
        return Unit.INSTANCE;
    }
}
