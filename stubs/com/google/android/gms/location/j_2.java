// Stands in for Play services' location listener under its minified name j_2 (a is onLocationChanged).
package com.google.android.gms.location;

public interface j_2 {
    void a(android.location.Location location);
}
