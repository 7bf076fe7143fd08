// Stands in for Play services' LocationCallback: the fused client hands each delivery to onLocationResult.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
