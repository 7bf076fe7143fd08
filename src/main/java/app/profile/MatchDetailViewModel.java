/*
 * Keeps an EventViewState in one MutableStateFlow, which stateFlow also exposes, and changes it
 * only through compareAndSet loops that write a copy. showDialog fills the last slot with a c_2
 * built from three ActionItems, and clearEvents publishes the events list while resetting the
 * error and the loading flag.
 */
package app.profile;

import androidx.recyclerview.widget.c_2;
import component.SignInListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import lazy.LazyFactory;
import lazy.LazyMode;
import ui.ActionItem;

import java.util.ArrayList;

/**
 * ViewModel holding an event list state and a pending dialog.
 */
public final class MatchDetailViewModel extends BaseViewModel implements SignInListener {

    /** Lazily resolved dependency */
    public final Object dependency;

    /** Mutable state flow for internal state management */
    public final MutableStateFlow state;

    /** Same flow as {@link #state}, exposed for UI consumption */
    public final MutableStateFlow stateFlow;

    /** Holds one-time events */
    public final ArrayList events;

    public MatchDetailViewModel() {
        super();
        kotlin.LazyThreadSafetyMode mode = LazyMode.SYNCHRONIZED;
        // Only this first lazy is kept in a field; getValue on it resolves the dependency on first
        // use.
        this.dependency = LazyFactory.create(mode, new DependencyLookup(this, 12));
        LazyFactory.create(mode, new DependencyLookup(this, 13));
        // Initial state has no error, is not loading, has an empty event list and has no message.
        this.state = StateFlowKt.MutableStateFlow(new EventViewState(null, false, new ArrayList<>(), null));
        this.stateFlow = this.state;
        this.events = new ArrayList<>();
    }

    public static void showDialog(MatchDetailViewModel matchDetailViewModel, ActionItem primaryButton, ActionItem secondaryButton, ActionItem title) {
        MutableStateFlow mutableStateFlow = matchDetailViewModel.state;
        Object value;
        // Keeps error, loading and event list, and puts the three items into the last slot with a
        // null fourth text and 0 as the final argument; the loop retries until the compare-and-set
        // succeeds.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                ((EventViewState) value).copy(((EventViewState) value).getError(), ((EventViewState) value).isLoading(), ((EventViewState) value).getEvent(), new c_2(primaryButton, secondaryButton, title, null, 0)))) {
        }
    }

    /**
     * Publishes the collected events into the state.
     */
    public final void clearEvents() {
        // Writes error null and loading false, keeps the message, and sets the events field as the
        // state's event list.
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = state;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                ((EventViewState) value).copy(null, false, events, ((EventViewState) value).getMessage())));
    }

    @Override
    public final androidx.lifecycle.m1_2 getViewModelStore() {
        return pg.p.D();
    }
}
