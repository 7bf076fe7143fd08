/*
 * Loads a clubhouse list from a bundled asset and publishes it as ClubhouseViewState through a
 * MutableStateFlow. The constructor marks the state as loading and launches a ClubhouseAssetLoader
 * in the view model's coroutine scope. That loader stores the decoded list in clubhouses and then
 * calls refreshState, which publishes it with pendingEvents and clears the loading flag. Every
 * state change is a compareAndSet retry loop, so a write that races with another is redone on the
 * newer value instead of being lost.
 */
package app.profile;

import java.util.ArrayList;
import java.util.List;

import app.data.VparDataStore;
import app.golf.model.DistanceUnit2;

public final class AssetViewModel extends BaseViewModel implements rv.a_2 {
    public final String assetPath;
    public final Object userSettingsLazy;
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    /**
     * This is the same object as state, so readers of either name see identical values.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    /**
     * The loader replaces this with the decoded list before calling refreshState, which wraps
     * whatever list is here at call time.
     */
    public List clubhouses;
    public final ArrayList pendingEvents;

    public AssetViewModel(String assetPath) {
        super();
        this.assetPath = assetPath;
        // Lookup variant 0 yields the VparDataStore that refreshState casts to, resolved on first
        // getValue with synchronized initialization.
        userSettingsLazy = qs.j_2.a(qs.k.SYNCHRONIZED, new ServiceLookup2(this, 0));
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ClubhouseViewState(null, true, null, 27));
        stateFlow = this.state;
        clubhouses = kotlin.collections.j0_2.a;
        pendingEvents = new ArrayList<>();
        Object value;
        // Sets the loading flag on a copy of the current value; the empty loop body retries until
        // no other writer changed the value between the read and the write.
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ClubhouseViewState.copy((ClubhouseViewState) value, null, true, 27))) {}
        // The load runs asynchronously, so the state stays loading until the loader finishes or
        // writes an error.
        rt.h0_2.B(androidx.lifecycle.f1_2.h(this), zt.d_2.c, new ClubhouseAssetLoader(this, null), 2);
    }

    public static final void refreshState(AssetViewModel assetViewModel) {
        Object userSettingsLazy = assetViewModel.userSettingsLazy;
        kotlinx.coroutines.flow.MutableStateFlow flow = assetViewModel.state;
        Object value;
        ClubhouseContent content;
        ArrayList events;
        do {
            value = flow.getValue();
            if (((VparDataStore) ((qs.i_2) userSettingsLazy).getValue()).getLoggedInUser(true).getDistanceUnit() != DistanceUnit2.DEFAULT) {
                ((VparDataStore) ((qs.i_2) userSettingsLazy).getValue()).getLoggedInUser(true).getDistanceUnit();
            }
            // Built inside the loop, so each retry wraps the current clubhouses list.
            content = new ClubhouseContent(assetViewModel.clubhouses);
            events = assetViewModel.pendingEvents;
        } while (!flow.compareAndSet(value, new ClubhouseViewState(content, false, events, 8)));
    }

    @Override
    public final androidx.lifecycle.m1_2 m() {
        return pg.p.D();
    }
}
