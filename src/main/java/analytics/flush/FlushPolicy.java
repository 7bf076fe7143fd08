package analytics.flush;

import app.cache.reducers.AnalyticsPlugin;

/**
 * start and stop bracket the period a policy is active. reset only clears accumulated state, so it
 * can run many times in between.
 */
public interface FlushPolicy {

    /**
     * Start the flush policy
     *
     * @param plugin The analytics plugin instance that this policy is associated with
     */
    void start(AnalyticsPlugin plugin);

    /**
     * Process an analytics event
     *
     * @param trackEvent The track event that occurred
     */
    void track(com.segment.analytics.kotlin.core.a_2 trackEvent);

    /**
     * Checks whether the flush policy should trigger a flush operation
     *
     * @return true if a flush should be performed, false otherwise
     */
    boolean shouldFlush();

    /**
     * Stop the flush policy
     */
    void stop();

    /**
     * Reset the flush policy state without stopping it
     */
    void reset();
}
