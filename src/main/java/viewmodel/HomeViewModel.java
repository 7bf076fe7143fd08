/*
 * Home view model implementing SignInListener. Its constructor sets up three synchronized lazy
 * injected dependencies (indices 2 to 4), a state flow seeded with HomeViewState, a map and a
 * list. In synchronized mode each lazy runs its initializer at most once, even when several
 * threads read it first.
 */
package viewmodel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.feed.ViewModelBase;
import component.SignInListener;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import provider.ItemTransformer;

public final class HomeViewModel extends ViewModelBase implements SignInListener {

    public HomeViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        LazyKt.lazy(mode, new InjectedDependency(this, 2));
        LazyKt.lazy(mode, new InjectedDependency(this, 3));
        LazyKt.lazy(mode, new InjectedDependency(this, 4));
        StateFlowKt.MutableStateFlow(new HomeViewState());
        new LinkedHashMap<>();
        new ArrayList<>();
    }

    @Override
    public final androidx.lifecycle.m1_2 getViewModelStore() {
        return ItemTransformer.createStore();
    }
}
