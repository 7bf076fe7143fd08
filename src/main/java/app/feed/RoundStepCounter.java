/*
 * Keeps a step total for one round that survives restarts. The constructor loads the stored total
 * for the round, under the key "round_total_steps_" plus the round index, and uses it as a fixed
 * baseline. The flow starts at that baseline. addSteps sets the total to the baseline plus the
 * session count and writes it back under the same key, so a counter built later for the same round
 * starts from that figure.
 */
package app.feed;

import app.core.ServiceLookup;
import app.data.VparDataStore;
import pg.ItemTransformer;
import qs.LazyFactory;
import qs.LazyMode;
import qs.StateHolder;
import rv.StoreRegistry;
import hcaptcha.storage.SharedPreferencesStore;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RoundStepCounter implements StoreRegistry, org.koin.core.component.KoinComponent {
    public final int roundId;
    public final MutableStateFlow totalStepsFlow;
    public final long savedSteps;
    public final Object dataStoreLazy;
    public final MutableStateFlow totalSteps;
    public long sessionSteps;
    public long extraSteps;

    public RoundStepCounter(int roundIndex) {
        this.roundId = roundIndex;
        this.dataStoreLazy = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new ServiceLookup(this, 17));
        long roundTotalSteps;
        try {
            VparDataStore dataStore = (VparDataStore) ((kotlin.Lazy) this.dataStoreLazy).getValue();
            String key = "round_total_steps_" + roundIndex;
            SharedPreferencesStore sharedPreferencesStore = dataStore.getPrefs();
            // A missing key yields 0, so a new round starts at zero steps.
            roundTotalSteps = sharedPreferencesStore.preferences.getLong(key, 0L);
        } catch (Exception e) {
            com.stripe.android.common.model.a_2.w(e, false);
            // If reading the store fails, the error is passed on and the counter starts from zero
            // instead of failing to build.
            roundTotalSteps = 0L;
        }
        this.savedSteps = roundTotalSteps;
        // The flow starts at the saved steps, so observers see the stored total before addSteps
        // runs.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(Long.valueOf(this.savedSteps));
        this.totalSteps = stateFlow;
        this.totalStepsFlow = stateFlow;
    }

    public final long getTotalSteps() {
        return ((Number) this.totalSteps.getValue()).longValue();
    }

    public final void addSteps(long bonus) {
        // The argument replaces the session count rather than adding to it, so callers pass the
        // session's running total. With a baseline of 1200, addSteps(300) gives 1500, and then
        // addSteps(450) gives 1650, not 1950.
        this.sessionSteps = bonus;
        MutableStateFlow mutableStateFlow;
        Object current;
        // Retry until the total is swapped in atomically, then persist it.
        do {
            mutableStateFlow = this.totalSteps;
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(current, Long.valueOf(this.sessionSteps + this.savedSteps)));
        VparDataStore dataStore = (VparDataStore) ((kotlin.Lazy) this.dataStoreLazy).getValue();
        long l = ((Number) this.totalSteps.getValue()).longValue();
        String key = "round_total_steps_" + this.roundId;
        // The total persisted here becomes savedSteps the next time a counter is built for this
        // round.
        dataStore.getPrefs().putLong(l, key);
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public final androidx.lifecycle.m1_2 getStore() {
        return ItemTransformer.defaultStore();
    }
}
