// Stands in for Play services maps' GoogleMap (no registry serves it): nothing is drawn, the map keeps the camera
// position it was last moved to (e is the minified moveCamera).
package com.google.android.gms.maps;

public class GoogleMap {
    public com.google.android.gms.maps.model.CameraPosition cameraPosition;

    public void e(CameraUpdate update) {
        cameraPosition = update.position;
    }

    public boolean myLocationEnabled;
    public OnMapClickListener onMapClickListener;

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
