// Stands in for Play services' LocationListener; the minified j_2 is the same listener, so one takes the other's fixes.
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener extends j_2 {
    void onLocationChanged(Location location);

    @Override
    default void a(Location location) {
        onLocationChanged(location);
    }
}
