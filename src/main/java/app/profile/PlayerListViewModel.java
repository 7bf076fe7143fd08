/*
 * Keeps two screen states, one for a player picker and one for a group list, each in a
 * MutableStateFlow that is only replaced through compareAndSet retry loops. Player changes,
 * whether filterPlayers narrowing allPlayers or addOrUpdatePlayer toggling the selection, all end
 * in publishPlayers, which pushes the selected and shown lists into playerState. loadPlayers
 * builds group data from the cache of the lazily created ChatViewModel, starts a fetch for groups
 * it lacks and pushes the result into _uiState. The constructor wires the lazy dependencies and
 * starts two background tasks, and reportAddPlayerError changes only the message of the player
 * state.
 */
package app.profile;

import androidx.lifecycle.ViewModelKt;
import app.chat.models.FirestoreGroup;
import app.work.SuspendWork;
import auth.SignInListener;
import com.symevan.shared.model.VparUser;
import groups.GroupListData;
import ui.ItemListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PlayerListViewModel extends BaseViewModel implements rv.a_2, SignInListener {
    public rt.b2_2 loadJob;
    public final MutableStateFlow playerState;
    /**
     * This is the same flow object as playerState, exposed under a second name, so writes through
     * either are seen by both.
     */
    public final MutableStateFlow state;

    public final Object lazyScope;

    public final Object lazyStore;
    public final errors.MessageError playersTeam;
    public List players;
    /** The players loaded, which the search filters into players. */
    public List allPlayers = new ArrayList();
    public ArrayList invitedPlayers;
    public ArrayList unavailablePlayers;
    public ArrayList selectedPlayers;
    public int selectedIndex;
    public boolean canEdit;

    public int position;
    public boolean isLoadingPlayers;
    public ItemListener listener;
    public final Object playersLazy;
    public final Object scoreLazy;
    public final Object cacheLazy;
    public final LinkedHashMap itemsById;
    public final MutableStateFlow _uiState;
    /**
     * The FirestoreGroup list that loadPlayers walks and hands to getState().setGroups. It begins
     * as the empty list that is also used in the initial group state.
     */
    public List scoreMap;
    public final MutableStateFlow stateFlow;
    public final ArrayList pendingItems;
    public final Object stateHolder;

    @Override
    public final androidx.lifecycle.m1_2 m() {
        return pg.p.D();
    }

    public PlayerListViewModel() {
        Object ll = qs.j_2.a(qs.k.SYNCHRONIZED, new DependencyFactory(this, 21));
        this.lazyStore = ll;
        Object lll = qs.j_2.a(qs.k.SYNCHRONIZED, new DependencyFactory(this, 22));
        this.lazyScope = lll;
        errors.MessageError title = new errors.MessageError("Players");
        this.playersTeam = title;
        // The MessageError "Players" is kept in playersTeam, and publishPlayers passes it on every
        // update, so the title stays the same.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new TitledViewState(null, null, false, title, null));
        this.playerState = stateFlow;
        this.state = stateFlow;

        this.players = new ArrayList();
        this.invitedPlayers = new ArrayList();
        this.unavailablePlayers = new ArrayList();
        this.selectedPlayers = new ArrayList();
        this.selectedIndex = -1;
        this.canEdit = true;
        // The repositories are set before the load below, which reads them on another thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.playersLazy = LazyKt.lazy(mode, new DependencyFactory(this, 15));
        this.scoreLazy = LazyKt.lazy(mode, new DependencyFactory(this, 16));
        this.cacheLazy = LazyKt.lazy(mode, new DependencyFactory(this, 17));
        h7.a_2 scope = androidx.lifecycle.f1_2.h(this);
        zt.e_2 dispatchers = rt.r0_2.a;
        rt.h0_2.B(scope, zt.d_2.c, new ViewModelTask(this, null, 23),
                2);

        this.itemsById = new LinkedHashMap<>();
        EmptyList emptyGroups;
        // Group state starts as loading with no data and empty items. The same EmptyList becomes
        // scoreMap, so a loadPlayers call before any groups arrive publishes a GroupListData with
        // no groups.
        this._uiState = StateFlowKt.MutableStateFlow(new PlayerListState(null, null, true, emptyGroups = EmptyList.INSTANCE));
        this.scoreMap = emptyGroups;
        this.stateFlow = this._uiState;
        this.pendingItems = new ArrayList<>();
        this.stateHolder = LazyKt.lazy(mode, new DependencyFactory(this, 18));

        CoroutineScope workScope = ViewModelKt.getViewModelScope(this);
        zt.e_2 defaultDispatcher = rt.r0_2.a;
        rt.h0_2.B(workScope, zt.d_2.c, new SuspendWork(this, null, 14), 2);
    }

    // Toggles the player: removes it when already selected, adds it otherwise.
    public final void addOrUpdatePlayer(VparUser player) {
        ArrayList selectedPlayers = this.selectedPlayers;
        if (selectedPlayers == null || !selectedPlayers.isEmpty()) {
            for (Object selected : selectedPlayers) {
                if (((VparUser) selected).getId() == player.getId()) {
                    // Returning right after the match keeps the add below from running, so a
                    // second call with the same player undoes the first.
                    kotlin.collections.f0_2.y(selectedPlayers, new tu.y0_2(player, 17));
                    publishPlayers();
                    return;
                }
            }
            selectedPlayers.add(player);
            publishPlayers();
            return;
        }
        // An empty selection skips the scan and takes the player straight away.
        selectedPlayers.add(player);
        publishPlayers();
    }

    /**
     * The picker's search (the first commit's app.lambdas.MultiLambda kind 16, out of the build): the
     * loaded players whose name holds the query, ignoring case; an empty query shows them all.
     */
    public final void filterPlayers(String query) {
        ArrayList result = new ArrayList();
        for (Object candidate : this.allPlayers) {
            // Example: query "an" keeps "Dan" and "ANNA" but drops "Bob", since the match ignores
            // case.
            if (query.length() == 0 || kotlin.text.StringsKt.contains(((VparUser) candidate).displayName(), query, true)) {
                result.add(candidate);
            }
        }
        // players is replaced, not changed in place, and allPlayers stays untouched, so a later
        // empty query restores the full list.
        this.players = result;
        publishPlayers();
    }

    /** The players' repository, read by ViewModelTasks.mergeUsersById. */
    public final com.symevan.shared.repository.ProfileRepository getUserRepository() {
        return (com.symevan.shared.repository.ProfileRepository) ((Lazy) playersLazy).getValue();
    }

    public final void publishPlayers() {
        List players = this.players;
        MutableStateFlow mutableStateFlow = this.playerState;
        ArrayList selectedPlayers = this.selectedPlayers;
        ListPair listPair = new ListPair(selectedPlayers, players);

        // The published copy clears the error and loading and keeps the current message.
        Object value;
        do {
            // Each pass rereads the current value and retries if another writer replaced it before
            // compareAndSet, so concurrent updates are not lost.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ((TitledViewState) value).copy(listPair, null, false, this.playersTeam, ((TitledViewState) value).getMessage())));
    }

    public final void reportAddPlayerError(String headline, String message, String invalidPlayerName, AddPlayerResult result) {
        MutableStateFlow mutableStateFlow = this.playerState;
        Object value;
        do {
            // Only the message slot changes: model, error, loading and title are copied from the
            // current value. The new message carries the ordinal of result, the fixed text "Cannot
            // add player", the headline, the message and the invalid name.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ((TitledViewState) value).copy(((TitledViewState) value).getModel(), ((TitledViewState) value).getError(), ((TitledViewState) value).isLoading(), ((TitledViewState) value).getTitle(), new sm.n0_2(result.ordinal(), "Cannot add player", headline, message, invalidPlayerName))));
    }

    public final ChatViewModel getState() {
        // Created on first use from DependencyFactory kind 18 and shared by resetFlags and
        // loadPlayers.
        return (ChatViewModel) ((Lazy) stateHolder).getValue();
    }

    public final void resetFlags() {
        getState().isDirty = false;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        zt.e_2 defaultDispatcher = rt.r0_2.a;
        rt.h0_2.B(scope, zt.d_2.c, new ViewModelTask(this, null, 4), 2);
    }

    public final void loadPlayers(boolean loading) {
        ArrayList list = new ArrayList<>();
        LinkedHashMap map = new LinkedHashMap<>();
        // Example: groups A and B with only A cached give the map {A: data, B: null} and the
        // missing list [B].
        for (Object groupObject : (List<FirestoreGroup>) scoreMap) {
            FirestoreGroup group = (FirestoreGroup) groupObject;
            Object data = this.getState().getGroupData(group.groupId);
            map.put(group.groupId, data);
            if (data == null) {
                list.add(group.groupId);
            }
        }
        // A fetch of the missing ids starts only when some are missing and isLoadingPlayers is
        // false. Either way, the map keeps null entries for them.
        if (!list.isEmpty() && !this.isLoadingPlayers) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            zt.e_2 defaultDispatcher = rt.r0_2.a;
            rt.h0_2.B(scope, zt.d_2.c, new ViewModelTask(this, list, null, 5), 2);
        }

        this.getState().setGroups(this.scoreMap);
        MutableStateFlow stateFlow;
        Object currentState;
        GroupListData groupData;
        ArrayList items;
        // The group data and the state are rebuilt inside the loop, so each retry publishes the
        // current scoreMap and pendingItems.
        do {
            stateFlow = this._uiState;
            currentState = stateFlow.getValue();
            List groups = this.scoreMap;
            groupData = new GroupListData(groups, map);
            items = this.pendingItems;
        } while (!stateFlow.compareAndSet(currentState, new PlayerListState(groupData, null, loading, items)));
    }

    @Override
    public final androidx.lifecycle.m1_2 getViewModelStore() {
        return pg.p.D();
    }
}
