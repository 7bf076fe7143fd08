// Stands in for Play services maps' OnMapReadyCallback (no registry serves it): told when the map is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
