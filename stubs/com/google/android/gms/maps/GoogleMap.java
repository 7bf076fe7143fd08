// Stands in for Play services maps' GoogleMap (no registry serves it): nothing is drawn, the map keeps the camera
// position it was last moved to (e is the minified moveCamera).
package com.google.android.gms.maps;

public class GoogleMap {
    public com.google.android.gms.maps.model.CameraPosition cameraPosition;

    public void e(CameraUpdate update) {
        cameraPosition = update.position;
    }
}
