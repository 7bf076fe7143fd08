package viewmodel;

import java.util.ArrayList;

import app.feed.ViewModelBase;
import component.SignInListener;
import flow.StateFlowFactory;
import lazy.LazyFactory;
import lazy.LazyMode;
import provider.ItemTransformer;

public final class StatsViewModel extends ViewModelBase implements SignInListener {

    /**
     * Dependencies 18 to 22 are registered lazily with synchronized access, so first use may come
     * from any thread.
     */
    public StatsViewModel() {
        LazyMode mode = LazyMode.SYNCHRONIZED;
        LazyFactory.create(mode, new InjectedDependency(this, 18));
        LazyFactory.create(mode, new InjectedDependency(this, 19));
        LazyFactory.create(mode, new InjectedDependency(this, 20));
        LazyFactory.create(mode, new InjectedDependency(this, 21));
        LazyFactory.create(mode, new InjectedDependency(this, 22));
        // The flow starts idle with loading off, so no spinner shows until work begins.
        StateFlowFactory.create(new IdleViewState());
        new ArrayList<>();
        // Reads the filter modes once at construction; values returns a new array each call.
        GameFilterMode[] modes = GameFilterMode.values();
    }

    @Override
    public final androidx.lifecycle.m1_2 getViewModelStore() {
        return ItemTransformer.createStore();
    }
}
