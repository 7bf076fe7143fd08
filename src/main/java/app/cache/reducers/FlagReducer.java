/*
 * Sets the enabled flag of an AnalyticsState to this reducer's fixed value, returning a new state
 * with userId, settings and destinations copied across.
 */
package app.cache.reducers;

import app.core.reducer.State;
import app.core.reducer.StateInterceptor;

public final class FlagReducer implements StateInterceptor {
    public final boolean enabled;

    public FlagReducer(boolean enabled) {
        this.enabled = enabled;
    }

    @Override

    public final State intercept(State state) {
        AnalyticsState self = (AnalyticsState) state;
        self.getClass();
        return new AnalyticsState(self.userId, self.settings, this.enabled, self.destinations);
    }
}
