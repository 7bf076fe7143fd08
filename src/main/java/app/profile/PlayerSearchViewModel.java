package app.profile;

import component.SignInListener;
import disk.cache.SearchLoader;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import lazy.LazyFactory;
import lazy.LazyMode;
import zt.DefaultDispatcher;

import java.util.ArrayList;

/**
 * ViewModel for the search screen opened with a query.
 * Loads the initial results when created.
 */
public final class PlayerSearchViewModel extends BaseViewModel implements SignInListener {

    // The query string passed in when the screen is opened
    public final String query;

    // The current state of the search view, managed via StateFlow for UI binding
    public final MutableStateFlow state;

    // The current text input in the search field
    public String searchText;

    // List to hold the search results
    public final ArrayList results;

    /**
     * Initializes the PlayerSearchViewModel with the given query and starts the initial search loading.
     *
     * @param query The query string used for the search.
     */
    public PlayerSearchViewModel(String query) {
        super();
        this.query = query;
        LazyFactory.create(LazyMode.SYNCHRONIZED, new ServiceLookup(this, 16));

        // Initialize the state flow for the search view
        this.state = StateFlowKt.MutableStateFlow(new LoadingViewState(null, true, null, 27));
        this.searchText = "";
        this.results = new ArrayList<>();

        // Set the loading state to true
        Object value;
        // Sets loading again even though the initial state is already loading, so the value is the
        // same either way.
        while (!state.compareAndSet(value = state.getValue(), LoadingViewState.copy$default((LoadingViewState) value, null, true, 27))) {
        }

        // Launch the search loading task
        rt.h0_2.B(androidx.lifecycle.f1_2.h(this), DefaultDispatcher.DEFAULT, new SearchLoader(this, null, 17), 2);
    }

    @Override
    public final androidx.lifecycle.m1_2 getViewModelStore() {
        return pg.p.D();
    }
}
