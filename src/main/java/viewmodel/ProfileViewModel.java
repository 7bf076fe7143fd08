/*
 * Profile view model implementing SignInListener. Construction sets up four synchronized lazy
 * injected dependencies (indices 23 to 26) and a state flow seeded with the loading marker. The
 * view-model store comes from ItemTransformer.createStore on each call.
 */
package viewmodel;

import app.feed.ViewModelBase;
import component.SignInListener;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import provider.ItemTransformer;

public final class ProfileViewModel extends ViewModelBase implements SignInListener {

    public ProfileViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        LazyKt.lazy(mode, new InjectedDependency(this, 23));
        LazyKt.lazy(mode, new InjectedDependency(this, 24));
        LazyKt.lazy(mode, new InjectedDependency(this, 25));
        LazyKt.lazy(mode, new InjectedDependency(this, 26));
        StateFlowKt.MutableStateFlow(new LoadingViewState2());
    }

    @Override
    public final androidx.lifecycle.m1_2 getViewModelStore() {
        return ItemTransformer.createStore();
    }
}
