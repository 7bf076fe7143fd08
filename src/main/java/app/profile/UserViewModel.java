/*
 * Holds a ViewState9 with a loading flag, error, message and model in a MutableStateFlow, exposed
 * read-only as stateFlow. The constructor marks loading and passes a ViewModelTask to rt.h0_2.B on
 * Dispatchers.Default. refreshProducts later publishes a ProductProvider built from
 * pendingProducts and pendingUser and ends loading. Each update writes a copy through a
 * compareAndSet retry loop.
 */
package app.profile;

import com.symevan.shared.model.VparUser;
import com.symevan.shared.repository.ProfileRepository;
import component.SignInListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import lazy.LazyFactory;
import lazy.LazyMode;

import java.util.List;

public final class UserViewModel extends BaseViewModel implements SignInListener {
    /**
     * refreshProducts reads this and pendingUser as they stand; both are null if nothing assigned
     * them first.
     */
    public List pendingProducts;
    public VparUser pendingUser;
    public final List productIds;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    public VparUser selectedUser;
    public final Object profileRepositoryState;
    public final List userIds;

    public UserViewModel(List productIds, List userIds) {
        super();
        this.productIds = productIds;
        this.userIds = userIds;
        this.profileRepositoryState = LazyFactory.create(LazyMode.SYNCHRONIZED, new DependencyFactory(this, 6));
        // Starts with loading true and no error, message or model.
        this.state = StateFlowKt.MutableStateFlow(new ViewState9(true, null, null, null));
        this.stateFlow = FlowKt.asStateFlow(this.state);
        // The flag is already true, so this loop keeps it unchanged. The try covers the loop and
        // the launch, and passes any exception with false to a_2.w.
        try {
            Object value;
            while (!state.compareAndSet(value = state.getValue(), ((ViewState9) value).copy(true, ((ViewState9) value).getError(), ((ViewState9) value).getMessage(), ((ViewState9) value).getModel()))) {
            }
            rt.h0_2.B(androidx.lifecycle.f1_2.h(this), kotlinx.coroutines.Dispatchers.getDefault(), new ViewModelTask(this, null, 20), 2);
        } catch (Exception exception) {
            com.stripe.android.common.model.a_2.w(exception, false);
        }
    }

    /** Drops the error the list shows, keeping the rest of the state. */
    public final void clearError() {
        Object value;
        while (!state.compareAndSet(value = state.getValue(), ((ViewState9) value).copy(((ViewState9) value).isLoading(), null, ((ViewState9) value).getMessage(), ((ViewState9) value).getModel()))) {
        }
    }

    public final ProfileRepository getProfileRepository() {
        return (ProfileRepository) ((kotlin.Lazy) this.profileRepositoryState).getValue();
    }

    /**
     * Sets loading false and the model to a ProductProvider of the pending fields, keeping error
     * and message; the loop retries until the compare-and-set succeeds.
     */
    public final void refreshProducts() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = state;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                ((ViewState9) value).copy(false, ((ViewState9) value).getError(), ((ViewState9) value).getMessage(), new ProductProvider(pendingProducts, pendingUser))));
    }

    @Override
    public final androidx.lifecycle.m1_2 getViewModelStore() {
        return pg.p.D();
    }
}
