package app.lifecycle2;

import metrics.MetricPair;

/**
 * Behavior contract for OS resource based rate limiting
 */
public interface RateLimitPolicy {

    /**
     * @param stats Stats snapshot
     * @return Whether to throttle (according to this policy)
     */
    boolean shouldThrottle(final MetricPair stats);

    /**
     * @return Whether there is capacity left
     */
    boolean hasCapacity();
}
