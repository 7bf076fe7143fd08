/*
 * Builds the challenges screen state from the repository's cached challenges. The constructor
 * resolves the repository lazily, chooses two random challenge images, seeds a loading state and
 * then calls refreshChallenges synchronously on the cached list. refreshChallenges splits the
 * challenges by end-date validity and privacy status and sorts the valid-end-date group by end
 * date. It then publishes the groups together with pendingEvents through a compareAndSet retry
 * loop. challenges must be set before refreshChallenges runs, since every group is derived from
 * it.
 */
package app.profile;

import com.symevan.shared.model.Challenge;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import app.feed.ChallengeRepository;
import app.resources.AppResources;

public final class ChallengesViewModel extends BaseViewModel implements rv.a_2 {
    public boolean hasLoaded;
    public final Object repoLazy;

    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    /**
     * Source list for every group; it starts empty and the constructor replaces it with the cached
     * challenges.
     */
    public List challenges;
    public final ArrayList pendingEvents;
    /**
     * Overwritten on each refresh with the sorted valid-end-date challenges, which are also
     * published as the fourth group.
     */
    public List openChallenges;

    public ChallengesViewModel() {
        qs.k mode = qs.k.SYNCHRONIZED;
        // Variant 29 yields the object cast to ChallengeRepository below; it is resolved on the
        // first getValue, not here.
        qs.i_2 repoLazy = qs.j_2.a(mode, new viewmodel.KoinResolver(this, 29));
        this.repoLazy = repoLazy;
        qs.j_2.a(mode, new viewmodel.KoinResolver(this, 0));
        qs.j_2.a(mode, new viewmodel.KoinResolver(this, 1));

        // Pick one of the three challenge images at random for each slot.
        IntRange range = new IntRange(0, 2);
        jt.c_2 random = jt.d_2.a;
        int j = lt.p.h(range, random);
        // Index 0 maps to image one, 1 to image two, and any other value to image three.
        iv.d_2 d = j != 0 ? (j != 1 ? (iv.d_2) AppResources.challengeImageThree.getValue() : (iv.d_2) AppResources.challengeImageTwo.getValue()) : (iv.d_2) AppResources.challengeImageOne.getValue();
        int k = lt.p.h(new IntRange(0, 2), random);
        // Drawn separately from the first slot, so both slots can get the same image.
        iv.d_2 c = k != 0 ? (k != 1 ? (iv.d_2) AppResources.challengeImageThree.getValue() : (iv.d_2) AppResources.challengeImageTwo.getValue()) : (iv.d_2) AppResources.challengeImageOne.getValue();

        java.util.List empty;
        // One empty list serves as the initial events, challenges and openChallenges.
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ChallengesViewState(null, null, true, empty = kotlin.collections.CollectionsKt.emptyList(), d, c));
        this.stateFlow = this.state;
        challenges = empty;
        pendingEvents = new ArrayList<>();
        openChallenges = empty;

        // The cached challenges replace the empty list before the first refresh, so the first
        // published state already holds groups if the cache has any.
        challenges = ((ChallengeRepository) repoLazy.getValue()).getCachedChallenges();
        refreshChallenges();
    }

    public final void refreshChallenges() {
        kotlinx.coroutines.flow.MutableStateFlow flow;
        Object value;
        ChallengesViewState obj;
        com.google.firebase.messaging.s_2 copy5;
        // All grouping is recomputed on each retry, so a retry reflects the current challenges
        // list.
        do {
            flow = this.state;
            value = flow.getValue();
            obj = (ChallengesViewState) value;
            // All four passes below filter this one snapshot.
            Iterable c = this.challenges;
            ArrayList arrayList = new ArrayList<>();
            for (Object item : c) {
                Challenge challenge = (Challenge) item;
                // Challenges with a valid end date form the open group.
                if (challenge.isEndDateValid()) {
                    arrayList.add(item);
                }
            }
            // Most recently ended first.
            this.openChallenges = CollectionsKt.sortedWith(arrayList, (java.util.Comparator<Object>) (a, b) -> ((Challenge) b).getEndDate().compareTo(((Challenge) a).getEndDate()));
            ArrayList arrayList2 = new ArrayList<>();
            for (Object item : c) {
                Challenge challenge = (Challenge) item;
                // Any status other than 4 qualifies here, so a status-5 challenge without a valid
                // end date also lands in this group; for example, invalid-date challenges with
                // statuses 1, 4 and 5 put 1 and 5 here.
                if (challenge.getPrivacyStatus() != 4 && !challenge.isEndDateValid()) {
                    arrayList2.add(item);
                }
            }
            ArrayList arrayList3 = new ArrayList<>();
            for (Object item : c) {
                Challenge challenge = (Challenge) item;
                // Status-4 challenges without a valid end date go only to this group.
                if (challenge.getPrivacyStatus() == 4 && !challenge.isEndDateValid()) {
                    arrayList3.add(item);
                }
            }
            ArrayList arrayList4 = new ArrayList<>();
            for (Object item : c) {
                Challenge challenge = (Challenge) item;
                if (challenge.getPrivacyStatus() == 5 && !challenge.isEndDateValid()) {
                    arrayList4.add(item);
                }
            }
            List open = this.openChallenges;
            copy5 = new com.google.firebase.messaging.s_2();
            // Slot a holds every challenge, b and c the non-4 and status-4 groups without a valid
            // end date, and d the sorted open group.
            copy5.a = c;
            copy5.b = arrayList2;
            copy5.c = arrayList3;
            copy5.d = open;
        } while (!flow.compareAndSet(value, ChallengesViewState.copy(obj, copy5, null, false, pendingEvents, 48)));
    }

    @Override
    public final androidx.lifecycle.m1_2 m() {
        return pg.p.D();
    }
}
