/*
 * Handles two challenge actions on a view model, chosen by kind. Kind 0 removes one user from the
 * invited profiles and from firstItems, and any other kind starts a challenge load for an int
 * argument. Removal builds a filtered copy of the invited list, edits firstItems in place, then
 * swaps the copy into the view model's state.
 */
package app.challenge.ui;

import com.symevan.shared.model.ChallengeProfile;
import com.symevan.shared.model.ChallengeVparProfile;
import com.symevan.shared.model.VparUser;

import app.profile.ChallengeLoadCoroutine;
import profile.ChallengeScreenState;
import app.profile.ChallengeState;
import app.profile.ChallengeViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileRemover implements Function1 {
    public final int kind;
    public final ChallengeViewModel viewModel;

    public ProfileRemover(ChallengeViewModel challengeViewModel, int i) {
        this.kind = i;
        this.viewModel = challengeViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                {
                    VparUser user = (VparUser) argument;
                    int userId = user.id;
                    ChallengeViewModel challengeViewModel = this.viewModel;
                    // challengeState is dereferenced without a check, so this kind needs a loaded
                    // challenge state.
                    ChallengeState challengeState = ((ChallengeScreenState) challengeViewModel.stateFlow.getValue()).challengeState;
                    List invitedProfiles = challengeState.invitedProfiles;
                    // The copy is filtered rather than the stored list, so the state changes only
                    // through the update loop below.
                    ArrayList mutableList = new ArrayList<>(invitedProfiles);
                    Iterator iterator = mutableList.iterator();
                    while (iterator.hasNext()) {
                        if (((ChallengeVparProfile) iterator.next()).getProfile().id == userId) {
                            iterator.remove();
                        }
                    }
                    ArrayList firstItems = challengeViewModel.firstItems;
                    int size = firstItems.size();
                    int i = 0;
                    while (i < size) {
                        Object item = firstItems.get(i);
                        // With ids 5, 9, 5 and user 5, index 0 matches and is removed, leaving 9,
                        // 5; 9 is kept, and the next 5 is removed, leaving 9.
                        i++;
                        if (((ChallengeProfile) item).id == userId) {
                            // Drops the matching entry from firstItems and keeps the index in step.
                            firstItems.remove(--i);
                            size--;
                        }
                    }
                    ut.j1_2 mutableStateFlow = challengeViewModel.mutableState;
                    Object current;
                    ChallengeScreenState screenState;
                    ChallengeState state;
                    // Retries until the new invited list is stored without a concurrent change
                    do {
                        Object value;
                        current = value = mutableStateFlow.getValue();
                        screenState = (ChallengeScreenState) value;
                        state = screenState.challengeState;
                    } while (!mutableStateFlow.h(current,
                            ChallengeScreenState.copy(screenState, ChallengeState.copy(state, null, mutableList, null, 223), null, false, null, false, null, 126)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    int intValue = (Integer) argument;
                    ChallengeViewModel challengeViewModel2 = this.viewModel;
                    // The int argument goes to ChallengeLoadCoroutine launched on the view model's
                    // scope, so the work is tied to the view model's lifetime.
                    rt.h0_2.B(androidx.lifecycle.ViewModelKt.getViewModelScope(challengeViewModel2), rt.r0_2.a, new ChallengeLoadCoroutine(challengeViewModel2, intValue, null, 1), 2);
                    return Unit.INSTANCE;
                }
        }
    }
}
