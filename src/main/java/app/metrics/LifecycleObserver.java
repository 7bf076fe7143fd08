/*
 * Forwards activity focus changes to a ConfigRepository. Each resumed activity calls resume() and
 * each paused one calls pause(); the other callbacks do nothing. Once registered on an
 * Application, it receives these events for each of its activities, so moving from one activity to
 * another yields a pause followed by a resume.
 */
package app.metrics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleObserver implements Application.ActivityLifecycleCallbacks {

    public final ConfigRepository tracker;

    public LifecycleObserver(ConfigRepository tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        tracker.resume();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        tracker.pause();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
