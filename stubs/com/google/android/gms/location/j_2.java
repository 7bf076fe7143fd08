// Stands in for Play services' LocationListener under its minified name j_2 (a is onLocationChanged).
package com.google.android.gms.location;

import android.location.Location;

public interface j_2 {
    void a(Location location);
}
