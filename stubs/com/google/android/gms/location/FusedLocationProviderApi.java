// Stands in for Play services' older FusedLocationProviderApi (LocationServices.FusedLocationApi), used through a
// connected GoogleApiClient: the same platform-backed fixes as the fused client stand-in.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

public class FusedLocationProviderApi {
    public Location getLastLocation(GoogleApiClient client) {
        return FusedLocationProviderClient.lastLocation(client.context);
    }

    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, j_2 listener) {
        Looper looper = Looper.myLooper();
        FusedLocationProviderClient.request(client.context, listener, request, looper, listener::a);
    }

    public void removeLocationUpdates(GoogleApiClient client, j_2 listener) {
        FusedLocationProviderClient.remove(client.context, listener);
    }
}
