/*
 * Runs one of two actions when the observed lifecycle starts, chosen by kind. Kind 0 resumes a
 * waiting continuation with Unit. Any other kind tracks an "Application Foregrounded" event
 * through the SDK singleton and, if that call fails, reports the event through AnalyticsPlugin
 * using the client of the TrackingClient held in target.
 */
package app.lifecycle2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.collections.k0_2;

import app.cache.reducers.AnalyticsPlugin;
import continuation.ContinuationResult;
import customerio.CustomerIoSdk;
import runtime.Failure;
import runtime.Result;
import tracking.TrackingClient;

/**
 * Callback for app foregrounding.
 */
public final class ForegroundObserver implements DefaultLifecycleObserver {
    /**
     * Zero selects continuation resumption; every other value selects event tracking.
     */
    public final int kind;
    /**
     * Must be a ContinuationResult when kind is 0 and a TrackingClient otherwise, or the casts in
     * onStart throw ClassCastException.
     */
    public final Object target;

    public ForegroundObserver(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStart(final LifecycleOwner owner) {
        switch (kind) {
            case 0: {
                final ContinuationResult cont = (ContinuationResult) target;
                // Resume the waiting continuation
                final Unit unit = Unit.INSTANCE;
                cont.resumeWith(unit);
                break;
            }
            default: {
                // Track app foregrounded
                Object result;
                // Any Throwable from the SDK lookup or the track call, including the
                // IllegalStateException for a missing instance, becomes a Failure instead of
                // escaping onStart.
                try {
                    final CustomerIoSdk sdk = CustomerIoSdk.instance;
                    if (sdk == null) {
                        throw new IllegalStateException("CustomerIO is not initialized. CustomerIO.initialize() must be called before obtaining SDK instance.");
                    }
                    final k0_2 properties = k0_2.a;
                    sdk.track("Application Foregrounded", properties);
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                // This cast runs on success as well as failure, so target must be a TrackingClient
                // even when tracking works.
                final TrackingClient tracking = (TrackingClient) target;
                // Only the Failure built in the catch yields a non-null exception; Unit means the
                // event was tracked.
                if (Result.exceptionOrNull(result) != null) {
                    // Report the failed tracking call
                    AnalyticsPlugin.send(
                        tracking.getClient(),
                        "Application Foregrounded",
                        null,
                    6);
                }
            }
        }
    }
}
