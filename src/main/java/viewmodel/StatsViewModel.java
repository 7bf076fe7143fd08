package viewmodel;

import java.util.ArrayList;

import app.feed.ViewModelBase;
import component.SignInListener;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import provider.ItemTransformer;

public final class StatsViewModel extends ViewModelBase implements SignInListener {

    /**
     * Dependencies 18 to 22 are registered lazily with synchronized access, so first use may come
     * from any thread.
     */
    public StatsViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        LazyKt.lazy(mode, new InjectedDependency(this, 18));
        LazyKt.lazy(mode, new InjectedDependency(this, 19));
        LazyKt.lazy(mode, new InjectedDependency(this, 20));
        LazyKt.lazy(mode, new InjectedDependency(this, 21));
        LazyKt.lazy(mode, new InjectedDependency(this, 22));
        // The flow starts idle with loading off, so no spinner shows until work begins.
        StateFlowKt.MutableStateFlow(new IdleViewState());
        new ArrayList<>();
        // Reads the filter modes once at construction; values returns a new array each call.
        GameFilterMode[] modes = GameFilterMode.values();
    }

    @Override
    public final androidx.lifecycle.m1_2 getViewModelStore() {
        return ItemTransformer.createStore();
    }
}
