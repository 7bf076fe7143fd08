// Stand-in for Play services' location API (the phone's location sensor; Google Play services is
// not on this machine): the fused provider hands out the phone's own last fix.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
