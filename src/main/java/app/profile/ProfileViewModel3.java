/*
 * Keeps profile screen state in uiState, a ViewState6 flow exposed read-only as uiStateFlow. The
 * constructor marks the state as loading, launches PriceDataLoader, attaches a PurchaseCallback to
 * the billing connection when one exists, and registers a StateChangeListener on the account
 * service. publishState later folds filterTerm, searchQuery, items and history into a MessageState
 * and clears loading; updateSelection clears only the message.
 */
package app.profile;

import java.util.ArrayList;
import java.util.List;

import billing.BillingHolder;
import billingclient.BillingConnection;
import app.data.VparDataStore;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.EmptyList;
import lazy.LazyFactory;
import lazy.LazyMode;
import lifecycleowner.ViewModelStoreOwner;
import purchases.PurchaseCallback;
import app.feed.SubscriptionSync;

public final class ProfileViewModel3 extends BaseViewModel implements ViewModelStoreOwner {
    public String searchQuery;
    public boolean selected;
    public String filterTerm;
    /**
     * Field initializers run before the constructor body, so the flow already holds
     * ViewState6(null, null, true, null, empty list) when the constructor first reads it.
     */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new ViewState6(null, null, true, null, EmptyList.INSTANCE));
    public final StateFlow uiStateFlow = FlowKt.asStateFlow(uiState);
    public final Object accountService;
    public final Object userService;
    public final Object billingService;
    public final Object settingsService;
    public Object items;
    public final ArrayList history;
    public final domain.MilestoneRepository milestoneRepository = new domain.MilestoneRepository();

    public ProfileViewModel3() {
        kotlin.LazyThreadSafetyMode lazyMode = LazyMode.SYNCHRONIZED;
        this.accountService = LazyFactory.create(lazyMode, new DependencyFactory(this, 2));
        this.userService = LazyFactory.create(lazyMode, new DependencyFactory(this, 3));
        this.billingService = LazyFactory.create(lazyMode, new DependencyFactory(this, 4));
        this.settingsService = LazyFactory.create(lazyMode, new DependencyFactory(this, 5));
        Object value;
        // Copies the current state with loading set to true and every other slot kept, retrying
        // whenever compareAndSet fails.
        while (!uiState.compareAndSet(value = uiState.getValue(), ((ViewState6) value).copy(((ViewState6) value).getModel(), ((ViewState6) value).getError(), true, ((ViewState6) value).getMessage(), ((ViewState6) value).getEvents()))) {
        }
        // Launched on the lifecycle scope before items and history are assigned below.
        rt.h0_2.B(androidx.lifecycle.f1_2.h(this), null, new PriceDataLoader(this, null, 0), 3);
        SubscriptionSync billingManager = getBillingManager();
        PurchaseCallback purchaseCallback = new PurchaseCallback(this);
        // When the holder's model is null, no purchase callback is attached.
        BillingHolder billing = billingManager.getAppSettings().model;
        if (billing != null) {
            ((BillingConnection) billing.connection).callback = purchaseCallback;
        }
        ((VparDataStore) ((kotlin.Lazy) this.accountService).getValue()).addListener(new StateChangeListener(this, 5));
        this.items = EmptyList.INSTANCE;
        history = new ArrayList<>();
    }

    /**
     * The first call builds the service through DependencyFactory variant 4; later calls return
     * that same instance.
     */
    public final SubscriptionSync getBillingManager() {
        return (SubscriptionSync) ((kotlin.Lazy) billingService).getValue();
    }

    /**
     * Clears the message slot in a compare-and-set loop and keeps model, error, loading flag and
     * events.
     */
    public final void updateSelection(int i, boolean z) {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.uiState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ((ViewState6) value).copy(((ViewState6) value).getModel(), ((ViewState6) value).getError(), ((ViewState6) value).isLoading(), null, ((ViewState6) value).getEvents())));
    }

    /**
     * Builds MessageState(filterTerm, searchQuery, items) with items cast to List, so items must
     * hold a List. Loading becomes false and events become history, while error and message carry
     * over. Example: filterTerm "golf", a null searchQuery and empty items give
     * MessageState("golf", null, []) with loading false.
     */
    public final void publishState() {
        MutableStateFlow mutableStateFlow;
        Object value;
        ViewState6 viewState6;
        Object currentItems;
        String currentFilter;
        String currentQuery;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            viewState6 = (ViewState6) value;
            currentItems = this.items;
            currentFilter = this.filterTerm;
            currentQuery = searchQuery;
        } while (!mutableStateFlow.compareAndSet(value, viewState6.copy(new MessageState(currentFilter, currentQuery, (List) currentItems), viewState6.getError(), false, viewState6.getMessage(), history)));
    }

    @Override
    public final androidx.lifecycle.m1_2 getViewModelStore() {
        return pg.p.D();
    }
}
