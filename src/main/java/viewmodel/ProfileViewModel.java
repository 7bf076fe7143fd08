package viewmodel;

import app.feed.ViewModelBase;
import component.SignInListener;
import flow.StateFlowFactory;
import lazy.LazyFactory;
import lazy.LazyMode;
import provider.ItemTransformer;

public final class ProfileViewModel extends ViewModelBase implements SignInListener {

    /**
     * Dependencies 23 to 26 are registered lazily with synchronized access.
     */
    public ProfileViewModel() {
        LazyMode mode = LazyMode.SYNCHRONIZED;
        LazyFactory.create(mode, new InjectedDependency(this, 23));
        LazyFactory.create(mode, new InjectedDependency(this, 24));
        LazyFactory.create(mode, new InjectedDependency(this, 25));
        LazyFactory.create(mode, new InjectedDependency(this, 26));
        // Starts in the loading state, so the profile shows as loading until data arrives.
        StateFlowFactory.create(new LoadingViewState2());
    }

    @Override
    public final androidx.lifecycle.m1_2 getViewModelStore() {
        return ItemTransformer.createStore();
    }
}
