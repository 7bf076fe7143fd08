/*
 * View model for profile stats. uiState is a state flow of Event values, each holding a loading
 * flag plus an optional Model that wraps the profile's stat list. Callers observe it through
 * uiState(), loadStats hands it to StatsLoader to fill, and stats() converts the current value
 * into StatResult items. The constructor also sets up five synchronized lazy dependencies (indices
 * 18 to 22) and an idle-seeded state flow.
 */
package viewmodel;

import java.util.ArrayList;
import java.util.List;

import com.symevan.shared.model.ProfileStat;
import model.StatResult;

import app.feed.ViewModelBase;
import component.SignInListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class StatsViewModel extends ViewModelBase implements SignInListener {

    /** The classic stats screens' state: loading, then the profile's stats from the server. */
    private final MutableStateFlow<Event> uiState = StateFlowKt.MutableStateFlow(new Event(false, null));

    public StatsViewModel() {
        // The uiState initializer runs before this body, so the flow already holds Event(false,
        // null): not loading and no model.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        LazyKt.lazy(mode, new DependencyProvider(this, 18));
        LazyKt.lazy(mode, new DependencyProvider(this, 19));
        LazyKt.lazy(mode, new DependencyProvider(this, 20));
        LazyKt.lazy(mode, new DependencyProvider(this, 21));
        LazyKt.lazy(mode, new DependencyProvider(this, 22));
        StateFlowKt.MutableStateFlow(new IdleViewState());
        new ArrayList<>();
        GameFilterMode[] modes = GameFilterMode.values();
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public final androidx.lifecycle.m1_2 getViewModelStore() {
        // Unlike the other view models here, this one gets its store from pg.p.D().
        return pg.p.D();
    }

    public final StateFlow<Event> uiState() {
        return uiState;
    }

    /** Loads the profile's stats (all periods and kinds) from the server into uiState. */
    public final void loadStats(int profileId) {
        StatsLoader.load(this, profileId, uiState);
    }

    /** The loaded stats, or none before they arrive. */
    public final List<StatResult> stats() {
        // Reads the flow's current value once; a null model passes null on to
        // StatResult.fromStats.
        Model model = uiState.getValue().model();
        return StatResult.fromStats(model != null ? model.profileStats() : null);
    }

    public static final class Model {
        private final List<ProfileStat> profileStats;

        public Model(List<ProfileStat> profileStats) {
            this.profileStats = profileStats;
        }

        public List<ProfileStat> profileStats() {
            return profileStats;
        }
    }

    /**
     * Both fields are final, so changing state means setting a new Event on the flow.
     */
    public static final class Event {
        private final boolean loading;
        private final Model model;

        public Event(boolean loading, Model model) {
            this.loading = loading;
            this.model = model;
        }

        public boolean isLoading() {
            return loading;
        }

        public Model model() {
            return model;
        }
    }
}
