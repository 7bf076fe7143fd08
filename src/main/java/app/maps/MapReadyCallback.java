/*
 * Adapts the Maps SDK ready callback to a suspended coroutine: when the map is ready, the stored
 * continuation resumes with that GoogleMap as its result.
 */
package app.maps;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import coroutines.PendingContinuation;

import result.Outcome;
import result.OutcomeCompanion;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final PendingContinuation continuation;

    public MapReadyCallback(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        OutcomeCompanion companion = Outcome.companion;
        this.continuation.resumeWith(map);
    }
}
