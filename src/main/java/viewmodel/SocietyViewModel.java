/*
 * Society games view model implementing SignInListener. The constructor sets up five synchronized
 * lazy injected dependencies (indices 5 to 9), a state flow seeded with GamesViewState, several
 * lists, and the GameCategory constants; values() returns a new array on every call.
 * getViewModelStore delegates to ItemTransformer.createStore.
 */
package viewmodel;

import java.util.ArrayList;

import app.feed.ViewModelBase;
import component.SignInListener;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import provider.ItemTransformer;

public final class SocietyViewModel extends ViewModelBase implements SignInListener {

    public SocietyViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        LazyKt.lazy(mode, new InjectedDependency(this, 5));
        LazyKt.lazy(mode, new InjectedDependency(this, 6));
        LazyKt.lazy(mode, new InjectedDependency(this, 7));
        LazyKt.lazy(mode, new InjectedDependency(this, 8));
        LazyKt.lazy(mode, new InjectedDependency(this, 9));
        StateFlowKt.MutableStateFlow(new GamesViewState());
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        GameCategory[] categories = GameCategory.values();
        new ArrayList<>();
    }

    @Override
    public final androidx.lifecycle.m1_2 getViewModelStore() {
        return ItemTransformer.createStore();
    }
}
