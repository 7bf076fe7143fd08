package app.profile;

import androidx.lifecycle.ViewModelKt;

import auth.SignInListener;
import app.chat.models.FirestoreGroup;
import groups.GroupListData;
import store.ItemTransformer;
import ui.ItemListener;
import app.work.SuspendWork;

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

public final class PlayerListViewModel extends BaseViewModel implements SignInListener {
    public int position;
    public boolean isLoadingPlayers;
    public ItemListener listener;
    public final Object playersLazy;
    public final Object scoreLazy;
    public final Object cacheLazy;
    public final LinkedHashMap itemsById;
    public final MutableStateFlow _uiState;
    public List scoreMap;
    public final MutableStateFlow stateFlow;
    public final ArrayList pendingItems;
    public final Object stateHolder;

    public PlayerListViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.playersLazy = LazyKt.lazy(mode, new LazyDependency(this, 15));
        this.scoreLazy = LazyKt.lazy(mode, new LazyDependency(this, 16));
        this.cacheLazy = LazyKt.lazy(mode, new LazyDependency(this, 17));
        this.itemsById = new LinkedHashMap<>();
        EmptyList emptyGroups;
        this._uiState = StateFlowKt.MutableStateFlow(new PlayerListState(null, null, true, emptyGroups = EmptyList.INSTANCE));
        this.scoreMap = emptyGroups;
        this.stateFlow = this._uiState;
        this.pendingItems = new ArrayList<>();
        this.stateHolder = LazyKt.lazy(mode, new LazyDependency(this, 18));

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        zt.e_2 defaultDispatcher = rt.r0_2.a;
        rt.h0_2.B(scope, zt.d_2.c, new SuspendWork(this, null, 14), 2);
    }

    public final ChatViewModel getState() {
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
        for (Object groupObject : (List<FirestoreGroup>) scoreMap) {
            FirestoreGroup group = (FirestoreGroup) groupObject;
            map.put(group.groupId, this.getState().getGroupData(group.groupId));
        }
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
        return ItemTransformer.defaultViewModelStore();
    }
}
