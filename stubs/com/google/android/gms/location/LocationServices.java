// Stands in for Play services' LocationServices: the location API a GoogleApiClient adds, its older fused API, and the
// fused client (both read the platform's location providers; see FusedLocationProviderClient).
package com.google.android.gms.location;

import android.content.Context;

import com.google.android.gms.internal.location.zzbi;

public final class LocationServices {
    public static final Object API = "LocationServices.API";

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new zzbi(context);
    }
}
