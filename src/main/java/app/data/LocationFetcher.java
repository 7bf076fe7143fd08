/*
 * Asks a FusedLocationProviderClient for the last known location, routing the Task's success
 * through OnSuccessAdapter kind 0 and its failure through FailureCallback, both holding the same
 * continuation wrapper. The constructor builds a LocationRequest with a 1000 ms interval;
 * rememberLastNotNull keeps the latest coordinates that LocationUpdateCallback stores.
 */
package app.data;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.zzan;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.atomic.AtomicReference;

import app.data2.MultiActionFunction;

import callbacks.FailureCallback;

import initializers.LazyInitializer;

import org.jetbrains.annotations.NotNull;

import sensor.steps.KeyEventHandler;

import us.h_2;

import ts.d_2;

public final class LocationFetcher {

    @NotNull
    public static final PermissionDelegate Companion = new PermissionDelegate();
    /**
     * Starts null and receives only non-null LatLngVpar values from LocationUpdateCallback.
     */
    public final AtomicReference rememberLastNotNull = new AtomicReference(null);
    public MultiActionFunction listener;
    public LocationUpdateCallback locationCallback;
    public final qs.r_2 lazyClient = qs.j_2.b(new LazyInitializer(14));
    public final LocationRequest request;

    public LocationFetcher() {
        LocationRequest.Builder builder = new LocationRequest.Builder(1000L);
        builder.b = 1000L;
        zzan.a(104);
        builder.a = 104;
        builder.g = 1.0f;
        builder.h = false;
        this.request = builder.a();
    }

    public final Object fetchLastLocation(vs.j_2 continuation) {
        d_2 safeContinuation = new d_2(h_2.b(continuation));
        Task lastLocation = ((FusedLocationProviderClient) this.lazyClient.getValue()).getLastLocation();
        // KeyEventHandler kind 3 carries both this fetcher and the wrapper to the success path.
        KeyEventHandler keyEventHandler = new KeyEventHandler(3, this, safeContinuation);
        lastLocation.addOnSuccessListener(new OnSuccessAdapter(keyEventHandler, 0))
                .addOnFailureListener(new FailureCallback(safeContinuation, 1));
        return safeContinuation.b();
    }
}
