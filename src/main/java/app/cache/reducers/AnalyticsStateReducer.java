/*
 * Produces a new AnalyticsState from the current one, changing destinations when kind is 0 and
 * settings for any other kind; userId and enabled are copied across.
 */
package app.cache.reducers;

import app.core.reducer.State;
import app.core.reducer.StateInterceptor;

import com.segment.analytics.kotlin.core.Settings;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.z0_2;

public final class AnalyticsStateReducer implements StateInterceptor {

    public final int kind;
    /**
     * Must hold a Set when kind is 0 and a Settings otherwise; the wrong type throws
     * ClassCastException in intercept.
     */
    public Object argument;

    public AnalyticsStateReducer(int kind) {
        this.kind = kind;
    }

    @Override
    public final State intercept(State state) {
        switch (this.kind) {
            case 0: {
                // Merges the argument set into the current destinations
                AnalyticsState self = (AnalyticsState) state;
                // A state of another class fails the cast first; a null state passes the cast and
                // then throws NullPointerException here.
                self.getClass();
                LinkedHashSet set = z0_2.e(self.destinations, (Iterable) (Set) this.argument);
                return new AnalyticsState(self.userId, self.settings, self.enabled, set);
            }
            default: {
                // Replaces the settings with the argument
                AnalyticsState self = (AnalyticsState) state;
                self.getClass();
                return new AnalyticsState(self.userId, (Settings) this.argument, self.enabled, self.destinations);
            }
        }
    }
}
