/*
 * Turns activity lifecycle callbacks into events on one shared flow. Most callbacks wrap a weak
 * reference to the activity and the matching lifecycle event, plus the saved-state bundle on
 * creation, and emit it with tryEmit, so no callback suspends. Saving instance state emits
 * nothing. The constructor separately builds a coroutine scope from the default dispatcher context
 * joined with a new job.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.lang.ref.WeakReference;

import coroutines.CourseRepository;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

import flows.EventFlow;
import flows.StateFlowFactory;

import scheduling.CoroutineContextHolder;

import scopes.ScopeHandle;

import sdk.component.SdkComponents;

public final class DeviceInfo implements Application.ActivityLifecycleCallbacks {
    public final ScopeHandle scope;
    public final EventFlow events = StateFlowFactory.create(1, 0, null, 6);

    public DeviceInfo() {
        SdkComponents.INSTANCE.getDebugPolicy();
        CoroutineContextHolder appScope = CoroutineDispatchers.DEFAULT;
        CourseRepository dispatcher = CoroutineLauncher.newJob();
        // The scope's context is the default dispatcher context combined with the fresh job made
        // just above.
        this.scope = CoroutineLauncher.newScope(kotlin.coroutines.e_2.c(appScope, dispatcher));
    }

    /**
     * Shared by the callbacks that have no bundle; it always passes null for the bundle, so only
     * onActivityCreated carries saved state.
     */
    public static void dispatch(DeviceInfo deviceInfo, Activity activity, Lifecycle.Event event) {
        // Holding the activity only through a WeakReference lets it be collected even while an
        // emitted event still refers to it.
        deviceInfo.events.tryEmit(new SerializerProvider(new WeakReference(activity), event, null));
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Lifecycle.Event event = Lifecycle.Event.ON_CREATE;
        // Built here rather than through dispatch because this is the one event that carries the
        // bundle.
        SerializerProvider serializerProvider = new SerializerProvider(new WeakReference(activity), event, bundle);
        this.events.tryEmit(serializerProvider);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        dispatch(this, activity, Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        dispatch(this, activity, Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        dispatch(this, activity, Lifecycle.Event.ON_RESUME);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // saved state is not tracked
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        dispatch(this, activity, Lifecycle.Event.ON_START);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        dispatch(this, activity, Lifecycle.Event.ON_STOP);
    }
}
