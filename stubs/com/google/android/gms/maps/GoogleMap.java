// Stands in for Play services maps' GoogleMap (no registry serves it): nothing is drawn, the map keeps the camera
// position it was last moved to (e is the minified moveCamera), whether the phone's location is shown (k) and the
// click listener (l).
package com.google.android.gms.maps;

public class GoogleMap {
    public com.google.android.gms.maps.model.CameraPosition cameraPosition;

    public void e(CameraUpdate update) {
        cameraPosition = update.position;
    }

    public boolean myLocationEnabled;
    public OnMapClickListener onMapClickListener;

    public void k(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void l(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public interface OnMapClickListener {
        void onMapClick(com.google.android.gms.maps.model.LatLng point);
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }
}
