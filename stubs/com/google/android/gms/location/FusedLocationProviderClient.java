// Stand-in for Play services' fused location provider: the last fix is the platform location
// manager's (GPS, else network), or null when there is none or no permission.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<Location> getLastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location found = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                found = manager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                found = null;
            }
            if (found != null) break;
        }
        return Tasks.forResult(found);
    }
}
