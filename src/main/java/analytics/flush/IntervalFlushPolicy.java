package analytics.flush;

import androidx.lifecycle.m1_2;

import app.cache.reducers.AnalyticsPlugin;

import coroutines.CoroutineJob;
import coroutines.CoroutineLauncher;
import coroutines.DispatcherContext;
import coroutines.LaunchedJob;

import app.dispatch.CoroutineBlock;

import scope.LaunchScope;

/**
 * Relies on the coroutine launched in start instead of counting events, so track, shouldFlush and
 * reset do nothing.
 */
public final class IntervalFlushPolicy implements FlushPolicy {

    /**
     * The flush interval
     */
    public final long intervalMillis;

    /**
     * The launched timer job
     */
    public LaunchedJob timerJob;

    /**
     * Flag indicating the policy has been started
     */
    public boolean started = false;

    public IntervalFlushPolicy(long interval) {
        intervalMillis = interval;
    }

    @Override
    public final void start(AnalyticsPlugin plugin) {
        // The started flag stops a repeated start from launching a second timer job.
        if (!started) {
            started = true;

            // Launch the timer coroutine on the plugin's coroutine scope
            m1_2 scope = plugin.coroutineConfig;
            Object dispatchers = scope.c;
            DispatcherContext backgroundDispatcher = (DispatcherContext) scope.f;

            timerJob = CoroutineLauncher.launch((LaunchScope) dispatchers, backgroundDispatcher,
                    new CoroutineBlock(this, plugin, null, 11), 2);
        }
    }

    @Override
    public final void track(com.segment.analytics.kotlin.core.a_2 trackEvent) {
        // Interval-based policy doesn't need to process individual events
    }

    @Override
    public final boolean shouldFlush() {
        // Interval-based policy doesn't use the shouldFlush method
        return false;
    }

    @Override
    public final void stop() {
        if (started) {
            // The flag is cleared before cancelling so a later start can launch a fresh timer.
            started = false;
            CoroutineJob job = timerJob;
            // timerJob may still be null if it was never assigned.
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final void reset() {
        // Interval-based policy doesn't need to reset any state
    }
}
