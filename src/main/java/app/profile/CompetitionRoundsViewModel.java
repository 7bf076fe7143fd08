/*
 * Holds the rounds screen state for one competition and publishes it as a MatchErrorViewState
 * through roundsState, which roundsFlow points at as the same object. The constructor picks one
 * startup branch, or none, from its identifiers and launches background work on the lifecycle
 * scope. updateRounds later folds the rounds list and the competition's teams into the state. Each
 * service is a synchronized lazy value, so none is built until it is first read.
 */
package app.profile;

import com.symevan.shared.model.CompetitionV2;
import com.symevan.shared.model.RoundV2;

import rt.CoroutineDispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.EmptyList;
import lazy.LazyFactory;
import lazy.LazyMode;
import lifecycleowner.ViewModelStoreOwner;
import zt.BackgroundDispatcher;
import zt.DefaultDispatcher;
import h7.LifecycleScope;
import app.work.SuspendWork;

import java.util.ArrayList;
import java.util.List;

public final class CompetitionRoundsViewModel extends BaseViewModel implements ViewModelStoreOwner {
    /**
     * Read by updateRounds together with rounds; a null competition there yields an empty teams
     * list.
     */
    public CompetitionV2 competition;
    public boolean loadingRounds;
    public final int competitionId;
    public final int roundCount;
    public final int roundIndex;
    public final int stage;
    public final int position;
    public final boolean isFinal;
    /**
     * Lazy holders built from ServiceLookup; each is created once, on its first getValue, under
     * synchronization.
     */
    public final Object lazyRepository;
    public final Object lazyUserSession;
    public final Object lazySettings;
    public final Object lazyDispatcher;
    /**
     * Starts as MatchErrorViewState(null, null, true); roundsFlow is this same flow object, not a
     * read-only wrapper.
     */
    public final MutableStateFlow roundsState;
    public final MutableStateFlow roundsFlow;
    public ArrayList rounds;

    /**
     * Branches are tested in order and the first match wins: a positive competitionId, then stage
     * > 0 with position >= 0, then a positive roundIndex, then a positive roundCount. Example: (0,
     * 3, 0, 2, 1, false) fails the first test and matches the second, so LeaderboardAction variant
     * 2 is launched and then loadRounds.
     */
    public CompetitionRoundsViewModel(int competitionId, int roundCount, int roundIndex, int stage, int position, boolean isFinal) {
        this.competitionId = competitionId;
        this.roundCount = roundCount;
        this.roundIndex = roundIndex;
        this.stage = stage;
        this.position = position;
        this.isFinal = isFinal;
        kotlin.LazyThreadSafetyMode lazyMode = LazyMode.SYNCHRONIZED;
        lazyRepository = LazyFactory.create(lazyMode, new ServiceLookup(this, 5));
        lazyUserSession = LazyFactory.create(lazyMode, new ServiceLookup(this, 6));
        lazySettings = LazyFactory.create(lazyMode, new ServiceLookup(this, 7));
        lazyDispatcher = LazyFactory.create(lazyMode, new ServiceLookup(this, 8));
        roundsState = StateFlowKt.MutableStateFlow(new MatchErrorViewState(null, null, true));
        roundsFlow = roundsState;
        rounds = new ArrayList<>();
        if (competitionId > 0) {
            LifecycleScope lifecycleScope = androidx.lifecycle.f1_2.h(this);
            DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
            rt.h0_2.B(lifecycleScope, BackgroundDispatcher.INSTANCE, new LeaderboardAction(this, null, 0), 2);
            return;
        }
        // Any negative position fails this test, while position 0 passes.
        if (stage > 0 && position > -1) {
            LifecycleScope lifecycleScope = androidx.lifecycle.f1_2.h(this);
            DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
            rt.h0_2.B(lifecycleScope, BackgroundDispatcher.INSTANCE, new LeaderboardAction(this, null, 2), 2);
            // loadRounds starts a separate launch, LeaderboardAction variant 1, after variant 2
            // has already been started.
            loadRounds();
            return;
        }
        // Reached only when competitionId <= 0 and the stage/position test failed.
        if (roundIndex > 0) {
            loadRounds();
            return;
        }
        // Last branch, which uses SuspendWork code 16 instead of a LeaderboardAction; if
        // roundCount is also <= 0, nothing is launched and the state keeps its initial value.
        if (roundCount > 0) {
            LifecycleScope lifecycleScope = androidx.lifecycle.f1_2.h(this);
            DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
            rt.h0_2.B(lifecycleScope, BackgroundDispatcher.INSTANCE, new SuspendWork(this, null, 16), 2);
        }
    }

    /**
     * Rebuilds the state in a compare-and-set loop. If another writer changes the flow between the
     * read and the write, compareAndSet fails and rounds and competition are read again from fresh
     * values. The copy gets FlowForwarder(rounds, teams) first, false third, and null in the other
     * slots, so the flag that starts as true ends false.
     */
    public static final void updateRounds(CompetitionRoundsViewModel competitionRoundsViewModel) {
        MutableStateFlow mutableStateFlow = competitionRoundsViewModel.roundsState;
        Object value;
        MatchErrorViewState matchErrorViewState;
        ArrayList arrayList;
        List teams;
        do {
            value = mutableStateFlow.getValue();
            matchErrorViewState = (MatchErrorViewState) value;
            arrayList = competitionRoundsViewModel.rounds;
            CompetitionV2 competitionV2 = competitionRoundsViewModel.competition;
            if (competitionV2 != null) {
                RoundV2 findRound = competitionV2.findRound(competitionRoundsViewModel.roundIndex);
                if (findRound != null) {
                    findRound.getFlightById(competitionRoundsViewModel.position);
                }
            }
            CompetitionV2 competitionV22 = competitionRoundsViewModel.competition;
            // Falls back to the shared empty list when there is no competition or it has no teams,
            // so FlowForwarder never receives null teams.
            if (competitionV22 == null || (teams = competitionV22.getTeams()) == null) {
                teams = EmptyList.INSTANCE;
            }
        } while (!mutableStateFlow.compareAndSet(value, matchErrorViewState.copy(new FlowForwarder(arrayList, teams), null, false, null, null)));
    }

    /**
     * Launches LeaderboardAction variant 1 on the background dispatcher within the lifecycle
     * scope. The constructor calls it in the stage/position and roundIndex branches.
     */
    public final void loadRounds() {
        LifecycleScope lifecycleScope = androidx.lifecycle.f1_2.h(this);
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        rt.h0_2.B(lifecycleScope, BackgroundDispatcher.INSTANCE, new LeaderboardAction(this, null, 1), 2);
    }

    @Override
    public final androidx.lifecycle.m1_2 getViewModelStore() {
        return pg.p.D();
    }

    /**
     * Passes -1 for every identifier and false for isFinal, which fails every constructor test, so
     * no work starts.
     */
    public CompetitionRoundsViewModel() {
        this(-1, -1, -1, -1, -1, false);
    }
}
