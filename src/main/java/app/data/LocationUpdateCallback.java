/*
 * Receives fused-location updates for a LocationFetcher: each result is logged at Error severity,
 * then one Location from the batch becomes a LatLngVpar, stored in the owner's rememberLastNotNull
 * and passed to onLocation.
 */
package app.data;

import android.location.Location;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.symevan.shared.model.LatLngVpar;

import java.util.List;

import app.data2.MultiActionFunction;

import kotlin.collections.CollectionsKt;

public final class LocationUpdateCallback extends LocationCallback {
    public final MultiActionFunction onLocation;
    public final LocationFetcher owner;

    public LocationUpdateCallback(LocationFetcher owner, MultiActionFunction onLocation) {
        this.owner = owner;
        this.onLocation = onLocation;
    }

    @Override // com.google.android.gms.location.LocationCallback
    public final void onLocationAvailability(LocationAvailability availability) {
        // Null is rejected before deferring to the base LocationCallback; availability changes
        // trigger nothing else.
        availability.getClass();
        super.onLocationAvailability(availability);
    }

    @Override // com.google.android.gms.location.LocationCallback
    public final void onLocationResult(LocationResult result) {
        result.getClass();
        ub.g_2 logger = ub.g_2.c;
        String message = "!!!111 GOT LOCATION UPDATE : " + result.Z();
        ub.i_2 severity = ub.i_2.Error;
        // Only log when the configured minimum severity lets errors through
        if (logger.a.a().compareTo(severity) <= 0) {
            logger.c(severity, "", null, message);
        }
        List locations = result.a;
        // CollectionsKt.V picks one Location from result.a; when it returns null, neither the
        // stored value nor the callback changes, so rememberLastNotNull keeps its previous
        // coordinates.
        Location location = (Location) CollectionsKt.V(locations);
        if (location != null) {
            LatLngVpar latLngVpar = new LatLngVpar(location.getLatitude(), location.getLongitude());
            // Stored before onLocation runs, so code it invokes already sees the new value.
            this.owner.rememberLastNotNull.set(latLngVpar);
            this.onLocation.invoke(latLngVpar);
        }
    }
}
