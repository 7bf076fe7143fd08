package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import appcore.AppContext;
import appcore.AppSettings;
import appcore.SettingKeys;
import appcore.SettingsStore;
import holder.ViewModelHolder;
import keys.SettingKey;
import timer.TimeoutTimer;

/**
 * Callback class for activity lifecycle timeout logic.
 */
public final class ActivityTimeoutCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Timeout scale setting retrieved from the app settings.
     */
    public final double timeoutScale;

    /**
     * Holder of a weak reference to the app context.
     */
    public final ViewModelHolder timeoutRef;

    /**
     * Reads the scale once, so later setting changes do not affect this instance.
     */
    public ActivityTimeoutCallbacks(final ViewModelHolder timeoutRef, final AppContext app) {
        this.timeoutRef = timeoutRef;
        final AppSettings settings = app.settings;
        final SettingsStore store = settings.defaults.store;
        final SettingKey key = SettingKeys.timeoutScale;
        final Object value = store.values.get(key);
        // Defaults to 1.0 when the setting is absent
        timeoutScale = ((Number) (value == null ? Double.valueOf(1.0) : value)).doubleValue();
    }

    /**
     * Registers these callbacks and applies the scaled timeout.
     * @param context Context used to register app timeout hooks if necessary
     */
    public void registerTimeout(final Context context) {
        // A scale of exactly 1 means nothing to change, so no callbacks are registered and the
        // timer is left alone.
        if (timeoutScale != 1) {
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
            // If the app context has been collected, the holder is cleared and the timer is not
            // rescheduled; the callbacks stay registered.
            final AppContext app = (AppContext) ((WeakReference) timeoutRef.reference).get();
            if (app == null) {
                timeoutRef.onCleared();
                return;
            }
            final TimeoutTimer timer = app.getTimer();
            if (timer != null) {
                final long timeoutMillis;
                // Reads the configured timeout under the timer's own lock so a concurrent update
                // is not seen half-applied.
                synchronized (timer.lock) {
                    timeoutMillis = timer.config.timeoutMillis;
                }
                // The scaled value is truncated toward zero, e.g. scale 1.5 with 20000 ms
                // schedules 30000 ms.
                timer.schedule((long) (timeoutScale * timeoutMillis));
            }
        }
    }

    /**
     * Unregisters these callbacks and restores the unscaled timeout.
     * @param context Context
     */
    public void unregisterTimeout(final Context context) {
        // Mirrors registerTimeout: with scale 1 nothing was registered, so there is nothing to
        // undo.
        if (timeoutScale != 1) {
            ((Application) context.getApplicationContext()).unregisterActivityLifecycleCallbacks(this);
            final AppContext app = (AppContext) ((WeakReference) timeoutRef.reference).get();
            if (app == null) {
                timeoutRef.onCleared();
                return;
            }
            final TimeoutTimer timer = app.getTimer();
            if (timer != null) {
                final long timeoutMillis;
                synchronized (timer.lock) {
                    timeoutMillis = timer.config.timeoutMillis;
                }
                // Reschedules with the configured timeout unscaled, undoing the scaling applied in
                // registerTimeout.
                timer.schedule(timeoutMillis);
            }
        }
    }

    /** Does nothing currently */
    @Override
    public void onActivityCreated(final Activity activity, final Bundle savedInstanceState) { }

    /** Calls `unregisterTimeout` */
    @Override
    public void onActivityStarted(final Activity activity) {
        // Any activity starting removes these callbacks and restores the normal timeout, so the
        // scaled timeout lasts only until the next activity start.
        unregisterTimeout(activity);
    }

    /** Does nothing currently */
    @Override
    public void onActivityResumed(final Activity activity) { }

    /** Does nothing currently */
    @Override
    public void onActivityPaused(final Activity activity) { }

    /** Does nothing currently */
    @Override
    public void onActivityStopped(final Activity activity) { }

    /** Does nothing currently */
    @Override
    public void onActivitySaveInstanceState(final Activity activity, final Bundle outState) { }

    /** Does nothing currently */
    @Override
    public void onActivityDestroyed(final Activity activity) { }
}
