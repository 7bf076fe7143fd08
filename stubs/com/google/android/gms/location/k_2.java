// Stands in for Play services' LocationServices under its minified name k_2 (a is the API, b the
// fused location API): the phone's location sensor here is the platform location manager, whose
// last fix and updates (GPS, else network) are handed on.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.f_2;

public final class k_2 {
    private k_2() {
    }

    public static final Object a = new Object();

    public static final FusedApi b = new FusedApi();

    public static final class FusedApi {
        private FusedApi() {
        }

        private static LocationManager manager(f_2 client) {
            return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
        }

        public Location getLastLocation(f_2 client) {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location found = manager(client).getLastKnownLocation(provider);
                if (found != null) return found;
            }
            return null;
        }

        public void requestLocationUpdates(f_2 client, LocationRequest request, j_2 listener) {
            LocationListener platform = listener::a;
            manager(client).requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, platform, Looper.getMainLooper());
        }
    }
}
