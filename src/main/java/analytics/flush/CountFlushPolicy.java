package analytics.flush;

import app.cache.reducers.AnalyticsPlugin;

/**
 * Requests a flush once enough events have been tracked. The contents of each event are ignored.
 */
public final class CountFlushPolicy implements FlushPolicy {

    /**
     * The event count threshold to trigger flush
     */
    public int threshold;

    /**
     * Current accumulated event count
     */
    public int eventCount = 0;

    public CountFlushPolicy(int count) {
        threshold = count;
        // A zero or negative threshold falls back to 20, so new CountFlushPolicy(0) flushes every
        // 20 events.
        if (threshold < 1) { // Handle invalid threshold values
            threshold = 20;
        }
    }

    @Override
    public final void start(AnalyticsPlugin plugin) {
        // Count-based policy doesn't need to start any timers
    }

    @Override
    public final void track(com.segment.analytics.kotlin.core.a_2 trackEvent) {
        eventCount++;
    }

    @Override
    public final boolean shouldFlush() {
        // Uses >= so that a count past the threshold keeps asking for a flush until reset() zeroes
        // it.
        return eventCount >= threshold;
    }

    @Override
    public final void stop() {
        // Count-based policy doesn't need to stop any timers
    }

    @Override
    public final void reset() {
        eventCount = 0;
    }
}
