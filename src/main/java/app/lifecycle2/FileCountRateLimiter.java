package app.lifecycle2;

import android.os.SystemClock;

import metrics.CountMetric;
import metrics.MetricPair;
import metrics.MetricValue;

/**
 * Rate limiting based on metric sizes and the number of listed files.
 */
public final class FileCountRateLimiter implements RateLimitPolicy {

    @Override
    public boolean shouldThrottle(final MetricPair stats) {
        // Check whether both values are above 100
        final MetricValue fileCount = stats.first;
        // A metric that is not a CountMetric counts as Integer.MAX_VALUE, so an unknown value
        // always passes this threshold.
        if ((fileCount instanceof CountMetric ? ((CountMetric) fileCount).count : Integer.MAX_VALUE) > 100) {
            final MetricValue fileHandleCount = stats.second;
            // Throttles only when both counts exceed 100; a count of exactly 100 lets the request
            // through.
            if (
                (fileHandleCount instanceof CountMetric ? ((CountMetric) fileHandleCount).count : Integer.MAX_VALUE) > 100
            ) {
                // Throttle
                return true;
            }
        }
        // Let through
        return false;
    }

    @Override
    public boolean hasCapacity() {
        boolean result;
        // The counter, timestamp and cached result are shared state, so all reads and updates
        // happen under one lock.
        synchronized (BlankChecker.lock) {
            // Re-count the listed files every 30 calls or after 30 seconds
            if (BlankChecker.checkCount++ >= 30 || SystemClock.uptimeMillis() > BlankChecker.lastCheckTime + 30000) {
                BlankChecker.checkCount = 0;
                BlankChecker.lastCheckTime = SystemClock.uptimeMillis();
                // list() returns null when the directory cannot be read; that is treated as zero
                // files, so capacity is reported.
                final String[] files = BlankChecker.directory.list();
                // Capacity means fewer than 800 entries; 800 or more reports none until the next
                // re-count.
                BlankChecker.hasCapacity = (files == null ? new String[0] : files).length < 800;
            }
            result = BlankChecker.hasCapacity;
        }
        return result;
    }
}
